package ops.ec.config;

import java.nio.file.Path;

/**
 * A saved configuration of the client: one file, named after the configuration.
 */
public class ConfigFile {

    // The file the configuration is kept in
    private final Path path;

    /**
     * @param path The file the configuration is kept in
     */
    public ConfigFile(Path path) {
        this.path = path;
    }
}
