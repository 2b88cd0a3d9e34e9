// Stand-in for Forge (host code).
package net.minecraftforge.common;

public class Property {
	public enum Type { STRING, INTEGER, BOOLEAN }

	private final String name;
	private String value;
	private final Type type;
	public String comment;
	boolean changed;

	public Property(String name, String value, Type type) { this.name = name; this.value = value; this.type = type; }

	static Type type(char id) { return id == 'I' ? Type.INTEGER : id == 'B' ? Type.BOOLEAN : Type.STRING; }

	public String getName() { return name; }
	public Type getType() { return type; }
	public String getString() { return value; }
	public int getInt() { return getInt(-1); }

	public int getInt(int _default) {
		try { return Integer.parseInt(value); } catch (NumberFormatException e) { return _default; }
	}

	public boolean getBoolean(boolean _default) { return value.matches("(?i)true|false") ? Boolean.parseBoolean(value) : _default; }

	public void set(String value) { this.value = value; changed = true; }
	void load(String value) { this.value = value; }
}
