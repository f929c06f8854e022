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

    public Path getPath() {
        return path;
    }

    /**
     * The name of the configuration: its file name without the extension.
     *
     * @return The name
     */
    public String getName() {
        String fileName = path.getFileName().toString();
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
