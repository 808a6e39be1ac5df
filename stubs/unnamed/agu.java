package unnamed;

/**
 * Stand-in for the game host (not the real game): a text field. A click inside focuses it; typing
 * inserts at the cursor, backspace (14) and delete (211) remove, the arrows (203, 205) move the
 * cursor; the text keeps to its maximum length. Drawing it draws the text with the font.
 */
public class agu
{
    private final nl font;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private boolean focused;
    public int cursorCounter;

    public agu(nl font, int x, int y, int width, int height)
    {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void a(String newText)
    {
        text = newText.length() > maxLength ? newText.substring(0, maxLength) : newText;
        cursor = text.length();
    }

    public void f(int length)
    {
        maxLength = length;
        a(text);
    }

    public void f()
    {
        // Only the text is drawn; the game's text field also draws its dark box with a border and
        // a blinking cursor when focused.
        font.b(text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }

    public String b()
    {
        return text;
    }

    public void a(int mouseX, int mouseY, int mouseButton)
    {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public boolean j()
    {
        return focused;
    }

    public void a(char typedChar, int keyCode)
    {
        if (!focused)
        {
            return;
        }
        if (keyCode == 14)
        {
            if (cursor > 0)
            {
                text = text.substring(0, cursor - 1) + text.substring(cursor);
                cursor--;
            }
        }
        else if (keyCode == 211)
        {
            if (cursor < text.length())
            {
                text = text.substring(0, cursor) + text.substring(cursor + 1);
            }
        }
        else if (keyCode == 203)
        {
            cursor = Math.max(0, cursor - 1);
        }
        else if (keyCode == 205)
        {
            cursor = Math.min(text.length(), cursor + 1);
        }
        else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxLength)
        {
            text = text.substring(0, cursor) + typedChar + text.substring(cursor);
            cursor++;
        }
    }

    public void a()
    {
        cursorCounter++;
    }
}
