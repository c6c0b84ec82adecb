// Stand-in for the host's config property: an int setting kept as typed.
package net.minecraftforge.common.config;

public class Property {
	final String category, name, comment;
	final int defaultValue;
	String value;

	Property(String category, String name, String value, int defaultValue, String comment) {
		this.category = category;
		this.name = name;
		this.value = value;
		this.defaultValue = defaultValue;
		this.comment = comment;
	}

	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
