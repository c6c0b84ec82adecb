// Stand-in for the host's config file: categories of commented settings that a user edits.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, String> read = new HashMap<String, String>();
	private final List<Property> properties = new ArrayList<Property>();

	/**
	 * Unlike Forge, whose constructor loads the file itself, this stub reads nothing until load is
	 * called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Reads lines such as I:"Belt Lantern"=0, each under its category's "name {". */
	public void load() {
		if (!file.exists()) {
			return;
		}
		String category = "";
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.startsWith("I:") && eq > 0) {
					read.put(category + "." + line.substring(2, eq).replace("\"", ""), line.substring(eq + 1));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call adds a new property, even for a key already added; Forge returns the existing one.
	 */
	public Property get(String category, String key, int defaultValue, String comment) {
		String value = read.get(category + "." + key);
		Property property = new Property(category, key, value != null ? value : String.valueOf(defaultValue), defaultValue, comment);
		properties.add(property);
		return property;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			String category = null;
			for (Property p : properties) {
				if (!p.category.equals(category)) {
					out.print(category == null ? "" : "}\n\n");
					out.println((category = p.category) + " {");
				}
				out.println("    # " + p.comment);
				out.println("    I:\"" + p.name + "\"=" + p.value);
			}
			out.print(category == null ? "" : "}\n");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
