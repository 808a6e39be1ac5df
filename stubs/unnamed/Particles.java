package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game host (not the real game): the client's particles, kept until their age
 * runs out.
 */
public class Particles
{
    public final List<rt> particles = new ArrayList<rt>();

    public void a(rt particle)
    {
        particles.add(particle);
    }

    /**
     * Here particles only age, whereas the game also moves and draws them.
     */
    public void tick()
    {
        for (int n = particles.size() - 1; n >= 0; n--)
        {
            if (++particles.get(n).age >= particles.get(n).e)
            {
                particles.remove(n);
            }
        }
    }
}
