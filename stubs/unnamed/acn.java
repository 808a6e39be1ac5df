package unnamed;

/**
 * Stand-in for the game host (not the real game): the kind of material a block is made of.
 */
public class acn
{
    public static final acn e = new acn();
    public static final acn s = new acn();
}
