package unnamed;

/**
 * Stand-in for the game host (not the real game): a block that carries a tile entity, made by u_()
 * whenever the world sets the block.
 */
public abstract class agy extends pb
{
    public agy(int id, int texture, acn material)
    {
        super(id, texture, material);
    }

    public abstract kw u_();
}
