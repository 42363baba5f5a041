/*
 * Serializable holder for a byte array, keeping the very array reference it was given and
 * returning that same reference.
 */
package com.evsaro.common.datastore;

import java.io.Serializable;

public class Blob implements Serializable {
    private static final long serialVersionUID = 1L;

    private byte[] bytes;

    public Blob(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
