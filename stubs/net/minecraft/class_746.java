// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 {
    public float health = 20;
    public final class_1661 inventory = new class_1661();
    public final class_1703 field_7512 = new class_1703();

    public float method_6032() { return health; }
    public class_1661 method_31548() { return inventory; }
    /**
     * Prints to stdout, ignoring overlay, which in Minecraft picks the action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) { System.out.println("[chat] " + message.text()); }
}
