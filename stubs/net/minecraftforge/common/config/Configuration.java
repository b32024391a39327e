// Stand-in for Forge 1.12.2's Configuration: a settings file that a person can edit, of categories
// holding settings, each written with its comment, default and range.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private final Map<String, String> categoryComments = new HashMap<>();
    private boolean changed;

    public Configuration(File file) {
        // Nothing is read until load is called, unlike Forge, whose constructor loads the file at
        // once.
        this.file = file;
    }

    /** Reads the file when it exists; a line that is not a category, a setting or a comment fails. */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                } else if (category == null && line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (category != null && line.equals("}")) {
                    category = null;
                } else if (category != null && line.matches("[BI]:.+=.*")) {
                    category.put(line.substring(2, eq), new Property(line.charAt(0), line.substring(eq + 1)));
                } else {
                    throw new IllegalStateException("Malformed line in " + file + ": " + line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        categories.forEach((name, settings) -> {
            String comment = categoryComments.get(name);
            out.append(comment == null ? "\n" : "\n# " + comment + "\n").append(name).append(" {\n");
            settings.forEach((key, p) -> out.append(p.comment == null ? "" : "    # " + p.comment + "\n")
                    .append("    ").append(p.type).append(':').append(key).append('=').append(p.value).append("\n\n"));
            out.append("}\n");
        });
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    /** True when a setting was added or reset since the file was saved. */
    public boolean hasChanged() {
        return changed;
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category);
        categoryComments.put(category, comment);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(name, category, 'B', String.valueOf(defaultValue),
                comment + " [default: " + defaultValue + "]", v -> v.matches("(?i)true|false")));
    }

    /** The file's value clamped to min..max, or the default when it has none or not a number. */
    public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
        int value = Integer.parseInt(get(name, category, 'I', String.valueOf(defaultValue),
                comment + " [range: " + min + " ~ " + max + ", default: " + defaultValue + "]", Configuration::isInt));
        return Math.max(min, Math.min(max, value));
    }

    private static boolean isInt(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name, c -> new LinkedHashMap<>());
    }

    /** The setting's value; a missing or invalid one is set to the default. */
    private String get(String name, String category, char type, String defaultValue, String comment,
            Predicate<String> valid) {
        Property p = category(category).get(name);
        if (p == null || !valid.test(p.value)) {
            changed = true;
            category(category).put(name, p = new Property(type, defaultValue));
        }
        p.comment = comment;
        return p.value;
    }

    private static class Property {
        final char type;
        final String value;
        String comment;

        Property(char type, String value) {
            this.type = type;
            this.value = value;
        }
    }
}
