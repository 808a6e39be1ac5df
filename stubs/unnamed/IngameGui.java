package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game host (not the real game): the in-game chat. a(String) prints the line and
 * keeps it.
 */
public class IngameGui
{
    public final List<String> chatLines = new ArrayList<String>();

    /**
     * Unlike the game's chat, this never drops old lines.
     */
    public void a(String line)
    {
        System.out.println("[chat] " + line);
        chatLines.add(line);
    }
}
