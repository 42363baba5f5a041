/*
 * Serializable holder for one string, set at construction and afterwards only read through
 * getValue.
 */
package com.evsaro.common.datastore;

import java.io.Serializable;

public class Text implements Serializable {
    private static final long serialVersionUID = 1L;

    private String value;

    public Text(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
