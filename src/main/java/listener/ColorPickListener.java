package listener;

/**
 * The colour dialog's listener: its owner is the drawing screen whose brush takes the colour.
 */
public class ColorPickListener extends SharedListener {
    public ColorPickListener(Object owner, int mode) {
        super(owner, mode);
    }
}
