// Stand-in for Minecraft's chat text: plain text that can be appended to.
package net.minecraft;

public record class_2561(StringBuilder text) {
    public static class_2561 method_43473() { return method_43470(""); }

    public static class_2561 method_43470(String text) { return new class_2561(new StringBuilder(text)); }

    public class_2561 method_10852(class_2561 sibling) { text.append(sibling); return this; }

    public class_2561 method_27661() { return method_43470(toString()); }

    @Override
    public String toString() { return text.toString(); }
}
