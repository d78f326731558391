/*
 * Collects input-to-output file mappings and runs the Jetifier processor over them with its
 * bundled default config. Entries of the first-argument directory go to the same name in the
 * second-argument directory, and each further argument, a jar, goes beside itself with a jetified-
 * prefix.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Build step: rewrites the support-library AARs (and the route processor jar) to AndroidX. Args: aarDir outDir jar... */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new HashSet<>();
        File out = new File(args[1]);
        for (File aar : new File(args[0]).listFiles()) {
            String name = aar.getName();
            // Entries already named under androidx. or com.google.android.material. get no
            // mapping, so this step writes no output for them.
            if (!name.startsWith("androidx.") && !name.startsWith("com.google.android.material.")) {
                mappings.add(new FileMapping(aar, new File(out, name)));
            }
        }
        for (int i = 2; i < args.length; i++) {
            File jar = new File(args[i]);
            mappings.add(new FileMapping(jar, new File(jar.getParentFile(), "jetified-" + jar.getName())));
        }
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, true, null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(mappings, true, false);
    }
}
