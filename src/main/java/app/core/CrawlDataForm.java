/*
 * A serializable class with no fields, so every instance carries no data of its own.
 */
package app.core;

import java.io.Serializable;

public class CrawlDataForm implements Serializable {
    private static final long serialVersionUID = 1L;
}
