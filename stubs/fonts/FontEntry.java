// Stand-in for a font file entry: its weight and italic flag.
package fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}
