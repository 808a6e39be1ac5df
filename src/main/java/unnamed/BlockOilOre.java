/*
 * A pb subclass whose results all depend on which of pb.I, pb.aw or pb.N shares its bO. a(int,
 * Random, int) maps that match to a yr bQ, a(Random) gives a count, a(int, Random) scales that
 * count by i, and the harvest override adds oil items for the pb.I match.
 */
package unnamed;

import java.util.Random;

public class BlockOilOre extends pb{

	public BlockOilOre(int i, int j){
		super(i, j, acn.e);
	}

	public int a(int i, Random random, int j){
        if (bO == pb.I.bO) return yr.m.bQ;
        if (bO == pb.aw.bO) return yr.n.bQ;
        if (bO == pb.N.bO) return yr.aW.bQ;
        // When bO matches none of the three, bO itself comes back, which a(int, Random) uses to
        // tell whether a mapping applied.
        return bO;
    }

    public int a(Random random){
        // nextInt(5) yields 0 to 4, so a pb.N match gives 4 to 8.
        if (bO == pb.N.bO) return 4 + random.nextInt(5);
        return 1;
    }

    public int a(int i, Random random){
        if(i > 0 && bO != a(0, random, i)){
            // For i = 2, nextInt(4) - 1 gives -1 to 2, and clamping makes that 0 to 2, so the
            // count is multiplied by 1, 2 or 3, with 1 twice as likely.
            int j = random.nextInt(i + 2) - 1;
            if(j < 0) j = 0;
            return a(random) * (j + 1);
        } else{
            return a(random);
        }
    }
    
    protected int c(int i){
        if(bO != pb.N.bO){
            return 0;
        } else{
            return 4;
        }
    }
    
	@Override
	public void a(xd world, yw entityplayer, int j, int k, int l, int i1){
		super.a(world, entityplayer, j, k, l, i1);

		// harvest
		try{
			if(bO == pb.I.bO){
				// nextInt(6) yields 0 to 5 items, so a harvest can add none.
				int oilCount = world.r.nextInt(6);
				for(int i = 0; i < oilCount; i++){
					fq entityitem = new fq(world,j, k, l, new aan(mod_MoreExplosives.itemOil));
					entityitem.c = 10;
					world.a(entityitem);
				}
			}
		} catch(Exception exception){
			System.out.println("An exception occured:");
			System.out.println(exception);
		}
	}
}
