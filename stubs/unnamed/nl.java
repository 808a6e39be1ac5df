package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game host (not the real game): the font. It draws nothing itself; it records
 * each string drawn in the frame with its position, so a test or a person reads the screen from it.
 */
public class nl
{
    public final List<String> drawnStrings = new ArrayList<String>();
    public final List<int[]> drawnPositions = new ArrayList<int[]>();

    /** Width in pixels, six to a character. */
    public int a(String text)
    {
        // Every character counts as six pixels here; the game's font measures each glyph by its
        // own width.
        return text.length() * 6;
    }

    public void b(String text, int x, int y, int color)
    {
        drawnStrings.add(text);
        drawnPositions.add(new int[] {x, y, color});
    }

    public void clearFrame()
    {
        drawnStrings.clear();
        drawnPositions.clear();
    }

    /** The frame's strings, one a line. */
    public String screenText()
    {
        StringBuilder screen = new StringBuilder();
        for (String text : drawnStrings)
        {
            screen.append(text).append('\n');
        }
        return screen.toString();
    }
}
