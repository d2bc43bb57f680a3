/*
 * Rewrites each & code such as "&c" into "§c", leaving other ampersands alone.
 */
package net.dalritix.anvil.utils;

public class ColorUtil {

    public static String translateColorCodes(String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "§$1");
    }
}
