// Stand-in for Minecraft 1.12.2's client I18n (the game is served by no registry): reads
// assets/<domain>/lang/en_us.lang from the class path for every domain that has registered items; a missing
// key shows as the key itself.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class I18n {
    private static final Map<String, String> properties = new HashMap<>();
    private static final Set<String> loadedDomains = new HashSet<>();

    public static String func_135052_a(String format, Object... parameters) {
        // A format that the arguments don't fit throws here; Minecraft's I18n catches the error
        // and returns a "Format error" text.
        return String.format(properties().getOrDefault(format, format), parameters);
    }

    public static boolean func_188566_a(String key) {
        return properties().containsKey(key);
    }

    private static Map<String, String> properties() {
        for (ResourceLocation name : Item.field_150901_e.func_148742_b()) {
            String domain = name.func_110624_b();
            if (!loadedDomains.add(domain)) continue;
            InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
            if (in == null) continue;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    int split = line.indexOf('=');
                    // Values are kept raw; Minecraft turns %d and %f in lang values into %s.
                    if (split > 0 && !line.startsWith("#")) properties.put(line.substring(0, split), line.substring(split + 1));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return properties;
    }
}
