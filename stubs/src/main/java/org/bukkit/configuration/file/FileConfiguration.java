// Stand-in for the Bukkit API: YAML config read by dotted path, the jar's config.yml as defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values, defaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		this.defaults = read(defaults);
		try (InputStream in = file.exists() ? new FileInputStream(file) : null) {
			values = read(in);
		}
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) {
		if (copy)
			merge(defaults, values);
	}

	public int getInt(String path) {
		Object value = get(path);
		// A value that is not a number gives 0 here, whereas Bukkit falls back to the default when
		// that is a number.
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }

	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Object node, String path) {
		for (String key : path.split("\\."))
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		return node;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void merge(Map<String, Object> from, Map<String, Object> into) {
		from.forEach((key, value) -> {
			Object have = into.putIfAbsent(key, value);
			if (have instanceof Map && value instanceof Map)
				merge((Map<String, Object>) value, (Map<String, Object>) have);
		});
	}

	public static Map<String, Object> read(InputStream in) {
		Map<String, Object> map = in == null ? null : new Yaml().load(in);
		return map == null ? new LinkedHashMap<>() : map;
	}
}
