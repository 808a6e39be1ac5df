package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game host (not the real game): the world. It keeps block ids and metadata by
 * position, tile entities and entities; it records the sounds and named particles it is asked to
 * play, and it can be written to an ady and read back.
 */
public class xd implements IBlockAccess
{
    public boolean F;
    public Random r = new Random();
    public final List<nn> loadedEntities = new ArrayList<nn>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    private final Map<qo, int[]> blocks = new LinkedHashMap<qo, int[]>();
    private final Map<qo, kw> tileEntities = new LinkedHashMap<qo, kw>();

    /** The offsets of the six faces of a block, by side: down, up, -z, +z, -x, +x. */
    public static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    /** A flat world: stone from y 0 to 3 across x and z from -size to size - 1. */
    public static xd flat(int size)
    {
        xd world = new xd();
        for (int x = -size; x < size; x++)
        {
            for (int z = -size; z < size; z++)
            {
                for (int y = 0; y < 4; y++)
                {
                    world.setBlockWithoutNotify(x, y, z, pb.t.bO, 0);
                }
            }
        }
        return world;
    }

    public int a(int x, int y, int z)
    {
        int[] block = blocks.get(new qo(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int e(int x, int y, int z)
    {
        int[] block = blocks.get(new qo(x, y, z));
        return block == null ? 0 : block[1];
    }

    public kw b(int x, int y, int z)
    {
        return tileEntities.get(new qo(x, y, z));
    }

    public List<qo> getBlockPositions()
    {
        return new ArrayList<qo>(blocks.keySet());
    }

    public List<kw> getLoadedTileEntities()
    {
        return new ArrayList<kw>(tileEntities.values());
    }

    public void g(int x, int y, int z, int id)
    {
        d(x, y, z, id, 0);
    }

    public void d(int x, int y, int z, int id, int meta)
    {
        setBlockWithoutNotify(x, y, z, id, meta);
        notifyPlaced(x, y, z);
    }

    public void c(int x, int y, int z, int meta)
    {
        int[] block = blocks.get(new qo(x, y, z));
        if (block != null)
        {
            block[1] = meta;
        }
    }

    /** Sets the block, drops the old tile entity and makes the new block's, and calls nothing. */
    public void setBlockWithoutNotify(int x, int y, int z, int id, int meta)
    {
        qo pos = new qo(x, y, z);
        tileEntities.remove(pos);
        if (id == 0)
        {
            blocks.remove(pos);
            return;
        }
        blocks.put(pos, new int[] {id, meta});
        if (pb.m[id] instanceof agy)
        {
            kw tileEntity = ((agy)pb.m[id]).u_();
            tileEntity.i = this;
            tileEntity.j = x;
            tileEntity.k = y;
            tileEntity.l = z;
            tileEntities.put(pos, tileEntity);
        }
    }

    /** The placement calls: the block's a(xd,x,y,z), then a(xd,x,y,z,id) on the six neighbours. */
    public void notifyPlaced(int x, int y, int z)
    {
        int id = a(x, y, z);
        if (id > 0)
        {
            pb.m[id].a(this, x, y, z);
        }
        for (int[] side : SIDES)
        {
            int neighbour = a(x + side[0], y + side[1], z + side[2]);
            if (neighbour > 0)
            {
                pb.m[neighbour].a(this, x + side[0], y + side[1], z + side[2], id);
            }
        }
    }

    /** Powered: a neighbour's block powers it. */
    public boolean x(int x, int y, int z)
    {
        for (int[] side : SIDES)
        {
            int neighbour = a(x + side[0], y + side[1], z + side[2]);
            if (neighbour > 0 && pb.m[neighbour].g())
            {
                return true;
            }
        }
        return false;
    }

    public boolean isSolid(int x, int y, int z)
    {
        int id = a(x, y, z);
        return id > 0 && pb.m[id].isSolid();
    }

    public void a(nn entity)
    {
        loadedEntities.add(entity);
    }

    public void a(nn entity, String sound, float volume, float pitch)
    {
        // Here and in the next method, volume, pitch and position are dropped and nothing is
        // heard; the game plays the sound.
        sounds.add(sound);
    }

    public void a(double x, double y, double z, String sound, float volume, float pitch)
    {
        sounds.add(sound);
    }

    public void a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        // Position and motion are dropped and no particle is spawned, unlike the game.
        particles.add(particle);
    }

    /** The first solid block on the segment from start to end, or null. */
    public pl a(bo start, bo end, boolean liquids, boolean ignoreNonSolid)
    {
        double dx = end.a - start.a;
        double dy = end.b - start.b;
        double dz = end.c - start.c;
        // liquids and ignoreNonSolid are ignored here, unlike the game. The segment is sampled
        // twenty times per block of length rather than walked block by block, so a corner clipped
        // by less than a twentieth can be missed: a length of 1 gives 21 steps and 22 samples.
        int steps = (int)Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20) + 1;
        for (int n = 0; n <= steps; n++)
        {
            double f = (double)n / steps;
            int x = gk.c(start.a + dx * f);
            int y = gk.c(start.b + dy * f);
            int z = gk.c(start.c + dz * f);
            if (isSolid(x, y, z))
            {
                return new pl(x, y, z);
            }
        }
        return null;
    }

    /** A plain blast: the blocks within the power that resist less than it drop, are cleared and are told. */
    public void createExplosion(nn exploder, double x, double y, double z, float power)
    {
        a(x, y, z, "random.explode", 4.0F, 1.0F);
        // Entities caught in the blast are not hurt here, unlike the game's explosion.
        int reach = (int)Math.ceil(power);
        for (int i = gk.c(x) - reach; i <= gk.c(x) + reach; i++)
        {
            for (int j = gk.c(y) - reach; j <= gk.c(y) + reach; j++)
            {
                for (int k = gk.c(z) - reach; k <= gk.c(z) + reach; k++)
                {
                    double ex = i + 0.5D - x, ey = j + 0.5D - y, ez = k + 0.5D - z;
                    int id = a(i, j, k);
                    // This takes a sphere of block centres within the power, where the game casts
                    // random rays and so leaves a ragged edge.
                    if (id > 0 && ex * ex + ey * ey + ez * ez <= power * power && pb.m[id].a(exploder) < power)
                    {
                        pb.m[id].a(this, i, j, k, e(i, j, k), 0);
                        g(i, j, k, 0);
                        pb.m[id].b(this, i, j, k);
                    }
                }
            }
        }
    }

    /** A game tick: every live entity, then every tile entity still in place. */
    public void tick()
    {
        for (nn entity : new ArrayList<nn>(loadedEntities))
        {
            if (!entity.G)
            {
                entity.J_();
            }
        }
        for (int n = loadedEntities.size() - 1; n >= 0; n--)
        {
            if (loadedEntities.get(n).G)
            {
                loadedEntities.remove(n);
            }
        }
        for (kw tileEntity : getLoadedTileEntities())
        {
            if (b(tileEntity.j, tileEntity.k, tileEntity.l) == tileEntity)
            {
                tileEntity.n_();
            }
        }
    }

    public void writeToNBT(ady tag)
    {
        List<ady> blockTags = new ArrayList<ady>();
        for (Map.Entry<qo, int[]> block : blocks.entrySet())
        {
            ady blockTag = new ady();
            blockTag.a("x", block.getKey().a);
            blockTag.a("y", block.getKey().b);
            blockTag.a("z", block.getKey().c);
            blockTag.a("id", block.getValue()[0]);
            blockTag.a("meta", block.getValue()[1]);
            blockTags.add(blockTag);
        }
        List<ady> entityTags = new ArrayList<ady>();
        for (nn entity : loadedEntities)
        {
            if (!entity.G && nn.entityNames.containsKey(entity.getClass()))
            {
                ady entityTag = new ady();
                entity.writeWithId(entityTag);
                entityTags.add(entityTag);
            }
        }
        List<ady> tileEntityTags = new ArrayList<ady>();
        for (kw tileEntity : tileEntities.values())
        {
            ady tileEntityTag = new ady();
            tileEntity.b(tileEntityTag);
            tileEntityTags.add(tileEntityTag);
        }
        tag.setList("Blocks", blockTags);
        tag.setList("Entities", entityTags);
        tag.setList("TileEntities", tileEntityTags);
    }

    public static xd readFromNBT(ady tag)
    {
        xd world = new xd();
        for (ady blockTag : tag.getList("Blocks"))
        {
            world.blocks.put(new qo(blockTag.f("x"), blockTag.f("y"), blockTag.f("z")), new int[] {blockTag.f("id"), blockTag.f("meta")});
        }
        for (ady entityTag : tag.getList("Entities"))
        {
            world.a(nn.createFromNBT(world, entityTag));
        }
        for (ady tileEntityTag : tag.getList("TileEntities"))
        {
            kw tileEntity = kw.createFromNBT(world, tileEntityTag);
            world.tileEntities.put(new qo(tileEntity.j, tileEntity.k, tileEntity.l), tileEntity);
        }
        return world;
    }
}
