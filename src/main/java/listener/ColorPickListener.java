package listener;

/**
 * The name DrawActivity gives T.ColorPickListener.
 */
public class ColorPickListener extends T.ColorPickListener {
    public ColorPickListener(Object owner, int mode) {
        super(owner, mode);
    }
}
