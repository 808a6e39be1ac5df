/*
 * Rising entity that leaves two particle trails each tick, and when its counting-up fuse reaches
 * 40 spawns 3,000 coloured sparks in six layers, plays an explosion sound and sets G. Unlike the
 * primed explosives, its fuse counts up from 0 and is saved as a byte under "Fuse".
 */
package unnamed;

public class EntityMoreExplosivesFireworks extends nn
{
    public int fuse;
	
    float particleRed;
    float particleBlue;
    float particleGreen;

    public EntityMoreExplosivesFireworks(xd world)
    {
        super(world);
        fuse = 0;
        h = true;
        a(0.4F, 0.4F);
        H = J / 2.0F;
    }

    public EntityMoreExplosivesFireworks(xd world, double d, double d1, double d2)
    {
        this(world);
        d(d, d1, d2);
        // s starts at 0.7 and grows by 5% each tick, with no pull downward, so after ten ticks it
        // is about 0.7 × 1.05^10 ≈ 1.14.
        s = 0.7D;
        l = d;
        m = d1;
        n = d2;
    }

    protected void b()
    {
    }

    protected boolean e_()
    {
        return false;
    }


    public boolean l_()
    {
        return !G;
    }

	// per tick: rise with a spark trail, burst into coloured sparks after 40 ticks
	@Override
	public void J_()
	{
		l = o;
		m = p;
		n = q;
		// Sets G on every tick after the burst tick as well, a second path to the same flag.
		if(fuse > 40){
			G = true;
		}
		// The test compares the value before the increment, so a new entity bursts on its 41st
		// tick.
		if (fuse++ == 40)
		{
			// y runs from p to p + 5 in steps of 1, six layers of 500 sparks each.
			for (double i = p; i < p + 6; i++)
			{
				for (int j = 0; j < 500; j++)
				{
					// Each spark first lands within 5 of the entity on x and z, then gets up to 2
					// more jitter either way, a total spread of ±7.
					double x2 = o - 5 + Math.random() * 10;
					double z2 = q - 5 + Math.random() * 10;
					x2 = x2 - 2 + Math.random() * 4;
					z2 = z2 - 2 + Math.random() * 4;
					// About half the sparks are white (1, 1, 1); the others lean red, with red
					// from 0.7 to 0.95 and blue and green from 0.2 to about 0.34.
					if (U.nextInt(2) == 0)
					{
						particleGreen = 1;
						particleBlue = 1;
						particleRed = 1;
					}
					else
					{
						particleRed = (float)(0.7 + Math.random() / 4);
						particleBlue = (float)(0.2 + Math.random() / 7);
						particleGreen = (float)(0.2 + Math.random() / 7);
					}
					// Sparks in layer i are placed between i - 1 and i on y.
					rt fx = new ec(k, x2, i - Math.random(), z2);
                    fx.g = 8.0D;
					fx.e = 50;
					fx.ao = particleRed;
					fx.aq = particleBlue;
					fx.ap = particleGreen;
                ModLoader.getMinecraftInstance().j.a(fx);
				}
				
			}
			k.a(o, p, q, "random.explode", 4F, (1.0F + (k.r.nextFloat() - k.r.nextFloat()) * 0.2F) * 0.7F);
			G = true;
		}
		else
		{
			rt trail = new ec(k, o, p, q);
            trail.g = 8.0D;
			trail.e = 30;
			trail.am = 50;
			ModLoader.getMinecraftInstance().j.a(trail);
			rt trail2 = new mj(k, o, p, q, 0, 0, 0);
            trail2.g = 8.0D;
			trail2.e = 15;
			trail2.am = 100;
			ModLoader.getMinecraftInstance().j.a(trail2);
		}
		b(r, s, t);
		// s is scaled after the move, so each tick moves at the previous tick's speed.
		s *= 1.05;
	}

    protected void b(ady nbttagcompound)
    {
        nbttagcompound.a("Fuse", (byte)fuse);
    }

    protected void a(ady nbttagcompound)
    {
        fuse = nbttagcompound.d("Fuse");
    }

    public float h_()
    {
        return 0.0F;
    }
}
