/*
 * Lists each entry of the directory named by the first argument and, for those with both a res
 * directory and an AndroidManifest.xml, pulls the manifest's package attribute out by regex. The
 * distinct packages print in listing order, joined by colons, with no newline.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Build step: prints the manifest packages of the unpacked AARs that carry resources, joined by ':' for aapt. */
public class AarPackages {
    public static void main(String[] args) throws Exception {
        List<String> packages = new ArrayList<>();
        Pattern pattern = Pattern.compile("package=\"([^\"]+)\"");
        for (File aar : new File(args[0]).listFiles()) {
            File manifest = new File(aar, "AndroidManifest.xml");
            if (new File(aar, "res").isDirectory() && manifest.isFile()) {
                Matcher matcher = pattern.matcher(new String(Files.readAllBytes(manifest.toPath()), "UTF-8"));
                // Only the first package= match in a manifest counts, and a package already
                // collected is skipped.
                if (matcher.find() && !packages.contains(matcher.group(1))) {
                    packages.add(matcher.group(1));
                }
            }
        }
        System.out.print(String.join(":", packages));
    }
}
