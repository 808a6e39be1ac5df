package unnamed;

public class ItemMoreExplosivesMissile extends yr {

    private int type;

    public ItemMoreExplosivesMissile(int i) {
        super(i);
        maxStackSize = 1;
    }

    /**
     * Returns this so it can be chained after the constructor. Every missile this item spawns gets
     * this type.
     */
    public yr setMissileType(int missileType) {
        this.type = missileType;
        return this;
    }

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean onItemUse(aan itemstack, yw entityplayer, xd world, int x, int y, int z, int side) {
        // Only the server spawns the missile. The client reports no action.
        if (world.F) {
            return false;
        } else {
            // Spawned 2.5 blocks above the clicked position, then pitched a further 90 degrees.
            EntityMoreExplosivesMissile missile = new EntityMoreExplosivesMissile(world, x, y + 2.5f, z);
            missile.missileType = this.type;
            missile.v += 90;
            world.a(missile);
            return true;
        }
    }

}
