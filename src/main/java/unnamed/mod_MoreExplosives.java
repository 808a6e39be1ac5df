/*
 * Everything starts in load, which ModLoader calls once. It fills the public static block and item
 * fields that the other classes read, names them, adds recipes, and registers entity ids, tile
 * entities and the smoke grenade renderer. onTickInGame only advances ticks, and renderWorldBlock
 * draws every block whose getRenderType returns cableRenderID. The explosion helpers all build on
 * blast, which gathers positions into a MoreExplosivesTunnelExplosion with direction -1 and
 * removes them through doExplosionB; the lava and water forms then fill what was emptied, while
 * createSuperExplosion clears its sphere directly.
 */
package unnamed;

import java.util.Set;

import net.minecraft.client.Minecraft;

/**
 * The mod's start: creates and registers its blocks, items, recipes, entities and tile entities,
 * counts the game ticks, draws its cables and mines, and makes its blasts.
 */
public class mod_MoreExplosives extends BaseMod
{
    public static Minecraft mc;
    /** Game ticks since loading; the guide's rotating pages read it. */
    public static int ticks;
    /** The render type of the cables and mines, drawn by renderWorldBlock. */
    public static int cableRenderID;

    public static pb c4Block;
    public static pb bundledC4Block;
    public static pb lavaBombBlock;
    public static pb nucExpBlock;
    public static pb tunnelExpBlock;
    public static pb detCordBlock;
    public static pb fuseBlock;
    public static pb fireWorksBlock;
    public static pb timeBombBlock;
    public static pb blastingCapBlock;
    public static pb landMineBlock;
    public static pb antiPersonnelMineBlock;

    public static yr itemOil;
    public static yr itemPlastic;
    public static yr itemHeavyMatter;
    public static yr itemUranium;
    public static yr itemBomb;
    public static yr itemWaterBomb;
    public static yr itemWhiteSmokeGrenade;
    public static yr itemBlueSmokeGrenade;
    public static yr itemGreenSmokeGrenade;
    public static yr itemRedSmokeGrenade;
    public static yr itemYellowSmokeGrenade;
    public static yr itemBlackSmokeGrenade;
    public static yr itemDefuser;
    public static yr itemExplosivesRemote;
    public static yr itemBazooka;
    public static yr itemInstructions;
    public static yr itemMissile;
    public static yr itemLavaMissile;
    public static yr itemNuclearMissile;

    public void load()
    {
        mc = ModLoader.getMinecraftInstance();
        cableRenderID = ModLoader.getUniqueBlockModelID(this, false);

        // Block ids run from 150 to 161 in order, each built with 8 as its second argument;
        // register also calls ModLoader.registerBlock.
        c4Block = register(new BlockMoreExplosivesC4Exp(150, 8, false, "c4"), "C4");
        bundledC4Block = register(new BlockMoreExplosivesC4Exp(151, 8, true, "bundledC4"), "Bundled C4");
        lavaBombBlock = register(new BlockMoreExplosivesLavaBomb(152, 8), "Lava Bomb");
        nucExpBlock = register(new BlockMoreExplosivesNucExp(153, 8), "Nuclear Explosive");
        tunnelExpBlock = register(new BlockMoreExplosivesTunnelExp(154, 8), "Tunnelling Explosive");
        detCordBlock = register(new BlockMoreExplosivesDetCord(155, 8), "Det Cord");
        fuseBlock = register(new BlockMoreExplosivesFuse(156, 8), "Fuse");
        fireWorksBlock = register(new BlockMoreExplosivesFireworks(157, 8), "Fireworks");
        timeBombBlock = register(new BlockMoreExplosivesTimeBomb(158, 8), "Time Bomb");
        blastingCapBlock = register(new BlockMoreExplosivesBlastingCap(159, 8), "Blasting Cap");
        landMineBlock = register(new BlockMoreExplosivesLandMine(160, 8, false), "Land Mine");
        antiPersonnelMineBlock = register(new BlockMoreExplosivesLandMine(161, 8, true), "Anti-Personnel Mine");
        // Coal ore's id now drops coal and oil.
        register(new BlockOilOre(pb.I.bO, pb.I.bN).setResistance(pb.I.a((nn)null)), "Coal Ore");

        // Item ids run from 500 to 518; the item register only adds a name and hands the item
        // back.
        itemOil = register(new yr(500), "Oil");
        itemPlastic = register(new yr(501), "Plastic");
        itemHeavyMatter = register(new yr(502), "Heavy Matter");
        // Crafting with uranium leaves slime balls behind.
        itemUranium = register(new ItemMoreExplosivesUranium(503).setContainerItem(yr.aY), "Uranium Rod");
        itemBomb = register(new ItemMoreExplosivesBomb(504), "Bomb");
        itemWaterBomb = register(new ItemMoreExplosivesWaterBomb(505), "Water Bomb");
        itemWhiteSmokeGrenade = register(new ItemMoreExplosivesSmokeGrenade(506, 0), "White Smoke Grenade");
        itemBlueSmokeGrenade = register(new ItemMoreExplosivesSmokeGrenade(507, 1), "Blue Smoke Grenade");
        itemGreenSmokeGrenade = register(new ItemMoreExplosivesSmokeGrenade(508, 2), "Green Smoke Grenade");
        itemRedSmokeGrenade = register(new ItemMoreExplosivesSmokeGrenade(509, 3), "Red Smoke Grenade");
        itemYellowSmokeGrenade = register(new ItemMoreExplosivesSmokeGrenade(510, 4), "Yellow Smoke Grenade");
        itemBlackSmokeGrenade = register(new ItemMoreExplosivesSmokeGrenade(511, 5), "Black Smoke Grenade");
        itemDefuser = register(new ItemMoreExplosivesDefuser(512), "Defuser");
        itemExplosivesRemote = register(new ItemMoreExplosivesDetonator(513), "Blasting Cap Detonator");
        itemBazooka = register(new ItemMoreExplosivesBazooka(514), "Bazooka");
        itemInstructions = register(new ItemMoreExplosivesGuide(515), "Instructions Book");
        itemMissile = register(new ItemMoreExplosivesMissile(516).setMissileType(0), "Missile");
        itemLavaMissile = register(new ItemMoreExplosivesMissile(517).setMissileType(1), "Lava Missile");
        itemNuclearMissile = register(new ItemMoreExplosivesMissile(518).setMissileType(2), "Nuclear Missile");

        // Recipes come after the fields are set, since they refer to itemOil, c4Block and the
        // rest; run any earlier, those fields would still be null.
        addRecipes();

        // Entity ids 150 to 159 are a separate range from the block ids, though they share
        // numbers.
        ModLoader.registerEntityID(EntityMoreExplosivesC4ExpPrimed.class, "C4ExpPrimed", 150);
        ModLoader.registerEntityID(EntityMoreExplosivesBundledC4Primed.class, "BundledC4Primed", 151);
        ModLoader.registerEntityID(EntityMoreExplosivesLavaExpPrimed.class, "LavaExpPrimed", 152);
        ModLoader.registerEntityID(EntityMoreExplosivesNucExpPrimed.class, "NucExpPrimed", 153);
        ModLoader.registerEntityID(EntityMoreExplosivesTunExpPrimed.class, "TunExpPrimed", 154);
        ModLoader.registerEntityID(EntityMoreExplosivesFireworks.class, "Fireworks", 155);
        ModLoader.registerEntityID(EntityMoreExplosivesMissile.class, "Missile", 156);
        ModLoader.registerEntityID(EntityMoreExplosivesSmokeGrenade.class, "SmokeGrenade", 157);
        ModLoader.registerEntityID(EntityMoreExplosivesBomb.class, "Bomb", 158);
        ModLoader.registerEntityID(EntityMoreExplosivesWaterBomb.class, "WaterBomb", 159);
        ModLoader.registerTileEntity(TileEntityMoreExplosivesFuse.class, "MoreExplosivesFuse");
        ModLoader.registerTileEntity(TileEntityMoreExplosivesTimeBomb.class, "MoreExplosivesTimeBomb");
        ModLoader.registerTileEntity(TileEntityMoreExplosivesBlastingCap.class, "MoreExplosivesBlastingCap");
        ModLoader.registerEntityRenderer(EntityMoreExplosivesSmokeGrenade.class, new RenderMoreExplosivesSmokeGrenade());

        ModLoader.setInGameHook(this, true, false);
    }

    /**
     * Returns its argument so load can build, register and store a block in one line.
     */
    private static pb register(pb block, String name)
    {
        ModLoader.registerBlock(block);
        ModLoader.addName(block, name);
        return block;
    }

    private static yr register(yr item, String name)
    {
        ModLoader.addName(item, name);
        return item;
    }

    /** The recipes that the guide draws, with the counts it shows. */
    private static void addRecipes()
    {
        // In each pattern a space is an empty slot and each letter maps to the ingredient after
        // it; the oil recipe, for example, takes five of yr.m in a plus sign for five oil.
        ModLoader.addRecipe(new aan(itemOil, 5, 0), " # ", "###", " # ", '#', yr.m);
        ModLoader.addRecipe(new aan(itemPlastic, 4, 0), "###", "#S#", "###", '#', itemOil, 'S', yr.aM);
        ModLoader.addRecipe(new aan(itemPlastic, 8, 0), "#S#", "S#S", "#S#", '#', itemOil, 'S', yr.aY);
        ModLoader.addRecipe(new aan(itemHeavyMatter, 6, 0), "###", "###", "###", '#', pb.ap);
        // Smelting takes the id of heavy matter and yields one uranium rod.
        ModLoader.addSmelting(itemHeavyMatter.bQ, new aan(itemUranium));
        ModLoader.addRecipe(new aan(itemBomb, 6, 0), "###", "#S#", "###", '#', yr.o, 'S', pb.am);
        ModLoader.addRecipe(new aan(itemWaterBomb, 6, 0), "###", "#W#", "###", '#', yr.aK, 'W', yr.ax);
        yr[] grenades = {itemWhiteSmokeGrenade, itemBlueSmokeGrenade, itemGreenSmokeGrenade, itemRedSmokeGrenade, itemYellowSmokeGrenade, itemBlackSmokeGrenade};
        // dyes[n] is the dye damage value for grenades[n], so the two arrays must stay the same
        // length and order.
        int[] dyes = {15, 4, 2, 1, 11, 0};
        for (int n = 0; n < grenades.length; n++)
        {
            // All six grenade recipes share one pattern and give 6 each, differing only in the dye
            // at the centre.
            ModLoader.addRecipe(new aan(grenades[n], 6, 0), "GSG", "SDS", "GSG", 'G', yr.M, 'S', yr.aY, 'D', new aan(yr.aW, 1, dyes[n]));
        }
        ModLoader.addRecipe(new aan(itemDefuser), "R", "T", "T", 'R', yr.aC, 'T', yr.o);
        ModLoader.addRecipe(new aan(itemExplosivesRemote), "D", "S", 'D', itemDefuser, 'S', pb.aR);
        ModLoader.addRecipe(new aan(itemBazooka), "T T", "T T", "TGT", 'T', yr.o, 'G', yr.M);
        ModLoader.addRecipe(new aan(itemInstructions), " K ", "BOB", " K ", 'K', new aan(yr.aW, 1, 0), 'B', new aan(yr.aW, 1, 4), 'O', yr.aL);
        // Det cord is made by id at 64 per craft, as are fuse (32) and blasting caps (4) below.
        ModLoader.addRecipe(new aan(detCordBlock.bO, 64, 0), "PPP", "SSS", "PPP", 'P', itemPlastic, 'S', pb.am);
        ModLoader.addRecipe(new aan(c4Block), " P ", "PSP", " P ", 'P', itemPlastic, 'S', pb.am);
        ModLoader.addRecipe(new aan(bundledC4Block), "CCC", "CSC", "CCC", 'C', c4Block, 'S', yr.K);
        ModLoader.addRecipe(new aan(lavaBombBlock), "COC", "OCO", "COC", 'C', c4Block, 'O', pb.bb);
        ModLoader.addRecipe(new aan(timeBombBlock), "RCR", "CCC", "RCR", 'R', yr.bb, 'C', c4Block);
        ModLoader.addRecipe(new aan(nucExpBlock), "USU", "SUS", "USU", 'U', itemUranium, 'S', pb.am);
        ModLoader.addRecipe(new aan(tunnelExpBlock), "CCC", "SCS", "SSS", 'C', c4Block, 'S', pb.t);
        ModLoader.addRecipe(new aan(landMineBlock), "PPP", "SSS", 'P', pb.aK, 'S', pb.am);
        ModLoader.addRecipe(new aan(antiPersonnelMineBlock), "AAA", "ALA", 'A', yr.l, 'L', landMineBlock);
        ModLoader.addRecipe(new aan(fireWorksBlock), "CFC", "CGC", "CCC", 'C', pb.ap, 'F', yr.bE, 'G', yr.M);
        ModLoader.addRecipe(new aan(fuseBlock.bO, 32, 0), "SSS", "GGG", "SSS", 'S', yr.K, 'G', yr.M);
        ModLoader.addRecipe(new aan(blastingCapBlock.bO, 4, 0), "RTR", "TCT", "RTR", 'R', yr.aC, 'T', yr.o, 'C', c4Block);
    }

    public boolean onTickInGame(float partialTicks, Minecraft minecraft)
    {
        // One step per call; nothing resets it.
        ticks++;
        return true;
    }

    /**
     * Draws nothing for a hidden mine and a flat plate for a shown one; a cable is a centre piece and
     * a part toward each side it connects to.
     */
    public boolean renderWorldBlock(BlockRenderer renderer, IBlockAccess world, int x, int y, int z, pb block, int modelID)
    {
        // Hideable blocks are handled first and always return true, whether drawn or not. Every
        // other block is cast to IMoreExplosivesCableBlock, so only those two kinds may return
        // cableRenderID.
        if (block instanceof IMoreExplosivesHideableBlock)
        {
            if (((IMoreExplosivesHideableBlock)block).shouldRender(world, x, y, z))
            {
                // The plate is inset 1/16 from each edge and is 1/8 tall.
                renderer.renderBox(block, x, y, z, 0.0625F, 0.0F, 0.0625F, 0.9375F, 0.125F, 0.9375F);
            }
            return true;
        }
        IMoreExplosivesCableBlock cable = (IMoreExplosivesCableBlock)block;
        // The centre piece spans 0.375 to 0.625 on each axis, a quarter block wide.
        renderer.renderBox(block, x, y, z, 0.375F, 0.375F, 0.375F, 0.625F, 0.625F, 0.625F);
        for (int[] side : xd.SIDES)
        {
            if (cable.shouldConnectTo(world, x + side[0], y + side[1], z + side[2]))
            {
                // For side {1, 0, 0}, the part runs x 0.625 to 1.0 and y and z 0.375 to 0.625, a
                // bar from the centre piece to the +x face.
                renderer.renderBox(block, x, y, z, partStart(side[0]), partStart(side[1]), partStart(side[2]), partEnd(side[0]), partEnd(side[1]), partEnd(side[2]));
            }
        }
        return true;
    }

    /**
     * Offsets -1, 0 and 1 start a part at 0, 0.375 and 0.625; partEnd ends them at 0.375, 0.625
     * and 1.0.
     */
    private static float partStart(int offset)
    {
        return offset < 0 ? 0.0F : offset > 0 ? 0.625F : 0.375F;
    }

    private static float partEnd(int offset)
    {
        return offset < 0 ? 0.375F : offset > 0 ? 1.0F : 0.625F;
    }

    /** Whether a fuse or det cord joins the block: a cable, or what a burning fuse sets off. */
    public static boolean joinsCable(int id)
    {
        // id > 0 keeps air from joining, and pb.am counts along with the mod's blocks. The fields
        // read here are set in load, so this must run after it.
        return id > 0 && (id == fuseBlock.bO || id == detCordBlock.bO || id == pb.am.bO || id == c4Block.bO || id == nucExpBlock.bO
            || id == bundledC4Block.bO || id == lavaBombBlock.bO || id == fireWorksBlock.bO || id == tunnelExpBlock.bO);
    }

    public static void createBetterExplosion(xd world, nn exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking)
    {
        // Only the strength reaches blast; flaming and smoking are not read.
        blast(world, exploder, x, y, z, strength);
    }

    /** The blast, then lava in the cleared spots; sand, clay and cobblestone in reach are fired. */
    public static void createBetterExplosionWithLava(xd world, nn exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking)
    {
        // release runs after blast has removed its positions, so lava only goes where the blast
        // emptied.
        release(world, blast(world, exploder, x, y, z, strength), pb.lava.bO);
        // reach is strength rounded up: a strength of 2.5 gives 3, a 7 by 7 by 7 box around gk.c
        // of the centre.
        int reach = (int)Math.ceil(strength);
        for (int i = gk.c(x) - reach; i <= gk.c(x) + reach; i++)
        {
            for (int j = gk.c(y) - reach; j <= gk.c(y) + reach; j++)
            {
                for (int k = gk.c(z) - reach; k <= gk.c(z) + reach; k++)
                {
                    double dx = i + 0.5D - x, dy = j + 0.5D - y, dz = k + 0.5D - z;
                    int id = world.a(i, j, k);
                    // Only sand, clay and cobblestone give a non-zero fired id; anything else
                    // gives 0 and is left alone.
                    int fired = id == pb.sand.bO ? pb.glass.bO : id == pb.clay.bO ? pb.brick.bO : id == pb.cobblestone.bO ? pb.t.bO : 0;
                    // Distance is measured from the block's centre to the blast point and compared
                    // squared, so no square root is taken.
                    if (fired > 0 && dx * dx + dy * dy + dz * dz <= strength * strength)
                    {
                        world.g(i, j, k, fired);
                    }
                }
            }
        }
    }

    /** The blast, then water in the cleared spots. */
    public static void createBetterExplosionWithWater(xd world, nn exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking)
    {
        release(world, blast(world, exploder, x, y, z, strength), pb.water.bO);
    }

    /**
     * Rays go out from the centre to the faces of a 16x16x16 cube. Each starts with the strength times
     * 0.7 to 1.3 and, every 0.3 step, loses 0.225 and, in a block, (resistance + 0.3) * 0.3 as
     * MoreExplosivesTunnelExplosion.addPosition reckons; a position is kept while the ray has
     * strength left. The positions are then removed by doExplosionB, dropping nothing.
     */
    private static Set blast(xd world, nn exploder, double x, double y, double z, float strength)
    {
        MoreExplosivesTunnelExplosion explosion = new MoreExplosivesTunnelExplosion(world, exploder, x, y, z, -1);
        for (int i = 0; i < 16; i++)
        {
            for (int j = 0; j < 16; j++)
            {
                for (int k = 0; k < 16; k++)
                {
                    // Only cells on the cube's outer layer make rays: 16^3 - 14^3 = 1352 of them.
                    if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
                    {
                        continue;
                    }
                    // Maps 0 to 15 onto -1 to 1: i 0 gives -1, i 15 gives 1 and i 8 gives about
                    // 0.067. No cell gives 0, so length is never zero.
                    double dx = i / 7.5D - 1.0D, dy = j / 7.5D - 1.0D, dz = k / 7.5D - 1.0D;
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    double px = x, py = y, pz = z;
                    // A strength of 4 starts a ray between 2.8 and 5.2, and the loop stops once
                    // nothing is left.
                    for (float f = strength * (0.7F + world.r.nextFloat() * 0.6F); f > 0.0F; f -= 0.22500001F)
                    {
                        int id = world.a(gk.c(px), gk.c(py), gk.c(pz));
                        if (id > 0)
                        {
                            f -= (pb.m[id].a(exploder) + 0.3F) * 0.3F;
                        }
                        // This is checked after paying for the block here, so the block that uses
                        // up the ray's strength is not added and the ray ends there.
                        if (f > 0.0F)
                        {
                            // Positions go into the explosion's own set, which doExplosionB works
                            // through and blast returns.
                            explosion.destroyedBlockPositions.add(new qo(gk.c(px), gk.c(py), gk.c(pz)));
                        }
                        px += dx / length * 0.3D;
                        py += dy / length * 0.3D;
                        pz += dz / length * 0.3D;
                    }
                }
            }
        }
        explosion.dropChance = 0.0F;
        explosion.doExplosionB(true);
        // Callers get the same set the removal used, which release walks through for its liquid.
        return explosion.destroyedBlockPositions;
    }

    /** Fills the emptied positions that rest on a solid block with the liquid. */
    private static void release(xd world, Set positions, int liquid)
    {
        for (Object entry : positions)
        {
            qo pos = (qo)entry;
            // A cleared spot above another cleared spot stays empty; only spots with world.isSolid
            // below get liquid.
            if (world.a(pos.a, pos.b, pos.c) == 0 && world.isSolid(pos.a, pos.b - 1, pos.c))
            {
                world.g(pos.a, pos.b, pos.c, liquid);
            }
        }
    }

    /** Clears every block within the radius, dropping nothing; explosives caught in it go off. */
    public static void createSuperExplosion(xd world, nn exploder, int x, int y, int z, float radius)
    {
        // The sound plays once at volume 4 before any block changes.
        world.a(x, y, z, "random.explode", 4.0F, 1.0F);
        // A radius of 70 gives reach 70 and a 141-block box, about 2.8 million positions, narrowed
        // to the sphere by whole-block distance.
        int reach = (int)Math.ceil(radius);
        for (int i = x - reach; i <= x + reach; i++)
        {
            for (int j = y - reach; j <= y + reach; j++)
            {
                for (int k = z - reach; k <= z + reach; k++)
                {
                    int id = world.a(i, j, k);
                    if (id > 0 && (i - x) * (i - x) + (j - y) * (j - y) + (k - z) * (k - z) <= radius * radius)
                    {
                        // The order matters: the drop call sees the block's metadata before the
                        // spot is cleared, and then b is told the block was blasted. This is how
                        // BlockMoreExplosivesTunnelExp learns its facing.
                        pb.m[id].dropBlockAsItemWithChance(world, i, j, k, world.e(i, j, k), 0.0F, 0);
                        world.g(i, j, k, 0);
                        // Explosives caught here go off through b in the middle of the loop,
                        // before the remaining positions are cleared.
                        pb.m[id].b(world, i, j, k);
                    }
                }
            }
        }
    }

    public static void createTunnelExplosion(xd world, nn exploder, double x, double y, double z, int direction)
    {
        // Unlike blast, positions are gathered by doExplosionA with the given direction, and then
        // both steps run on the same object.
        MoreExplosivesTunnelExplosion explosion = new MoreExplosivesTunnelExplosion(world, exploder, x, y, z, direction);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
    }

    /** Sets off every loaded blasting cap on the frequency. */
    public static void detonateAllBlastingCaps(xd world, int frequency)
    {
        // Only loaded tile entities are looked at, so caps in unloaded areas stay put.
        for (kw tileEntity : world.getLoadedTileEntities())
        {
            // Every cap on the frequency goes off, however many match.
            if (tileEntity instanceof TileEntityMoreExplosivesBlastingCap && ((TileEntityMoreExplosivesBlastingCap)tileEntity).frequency == frequency)
            {
                ((TileEntityMoreExplosivesBlastingCap)tileEntity).explode();
            }
        }
    }
}
