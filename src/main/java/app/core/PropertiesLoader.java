/*
 * Paths resolve through Class.getResource, so a leading slash starts at the classpath root and a
 * relative path starts at this class's package.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Properties;

/**
 * Reads a properties resource from the classpath and writes it back to the same file.
 */
public final class PropertiesLoader {

    private PropertiesLoader() {
    }

    public static Properties loadProperties(String path) throws IOException {
        Properties properties = new Properties();
        // The stream closes even if load fails; the IOException then reaches the caller.
        try (InputStream in = resource(path).openStream()) {
            properties.load(in);
        }
        return properties;
    }

    public static void saveProperties(String path, Properties properties) {
        // Writing needs the resource to be a plain file on disk; a jar entry's URI makes the File
        // constructor throw IllegalArgumentException.
        try (OutputStream out = new FileOutputStream(new File(resource(path).toURI()))) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new UncheckedIOException(new IOException(path + " is not a file", e));
        }
    }

    private static URL resource(String path) throws FileNotFoundException {
        URL url = PropertiesLoader.class.getResource(path);
        // A missing resource becomes FileNotFoundException, so callers already catching
        // IOException handle it.
        if (url == null) {
            throw new FileNotFoundException(path);
        }
        return url;
    }
}
