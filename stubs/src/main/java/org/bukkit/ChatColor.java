// Stand-in for the Bukkit API's ChatColor: the colours FoodTipps uses, each written as the section sign and its code.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five colours, unlike Bukkit's full set.
     */
    BLACK('0'), DARK_RED('4'), DARK_PURPLE('5'), GRAY('7'), RED('c');

    private final String code;

    ChatColor(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
