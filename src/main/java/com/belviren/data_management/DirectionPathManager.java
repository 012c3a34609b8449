/*
 * Holds one shared set of predefined DirectionPath routes, each a chain of (x, y) nodes, some with
 * a float third argument and an AI State. The private constructor runs init, which fills the sky
 * fields and then the eclipse fields, so every public path field is set by the time Instance()
 * returns. Callers reach the paths only through Instance() and read the public fields directly.
 * Because the fields are public and non-final, a reassignment is seen by every later reader of the
 * shared instance.
 */
package com.belviren.data_management;

import com.belviren.data_structs.enums.game.AI.State;
import com.belviren.data_structs.game.entity.DirectionPath;

public class DirectionPathManager
{
    /**
     * Null until the first Instance() call creates it, then reused for the life of the class.
     */
    private static DirectionPathManager Instance;

    /**
     * Built in different init methods: SkyBoss1 and SkyBoss1_Savage in init_skyPaths, EclipseGL1
     * in init_eclipsePaths.
     */
    public DirectionPath SkyBoss1_Savage;
    public DirectionPath SkyBoss1;
    public DirectionPath EclipseGL1;


    /**
     * init_skyPaths builds the nine paths below, passing a third argument of 1 on every node.
     */
    public DirectionPath SkySL;
    public DirectionPath SkyB;
    public DirectionPath SkyY;
    public DirectionPath SkyY2;
    public DirectionPath SkyG;
    public DirectionPath SkyR;
    public DirectionPath SkyR2;
    public DirectionPath SkyP;
    public DirectionPath SkyT;

    /**
     * init_eclipsePaths builds all paths from here to the end of the field list.
     */
    public DirectionPath EclipseE1;
    public DirectionPath EclipseF1;
    public DirectionPath EclipseA1;
    public DirectionPath EclipseA2;
    public DirectionPath EclipseB1;
    public DirectionPath EclipseB2;
    public DirectionPath EclipseC1;
    public DirectionPath EclipseC2;
    public DirectionPath EclipseD1;

    public DirectionPath EclipseBossRL;
    public DirectionPath EclipseBossGL;

    /**
     * These eight share one six-point loop, each starting it at a different point; see
     * init_eclipsePaths.
     */
    public DirectionPath EclipseBossDarkBlue;
    public DirectionPath EclipseBossLightBlue;
    public DirectionPath EclipseBossTeal;
    public DirectionPath EclipseBossGreen;
    public DirectionPath EclipseBossYellow;
    public DirectionPath EclipseBossRed;
    public DirectionPath EclipseBossPink;
    public DirectionPath EclipseBossMagenta;

    /**
     * Sky paths are built first, then eclipse paths. The two methods assign separate fields, so
     * swapping the calls gives the same result.
     */
    private void init()
    {
        init_skyPaths();
        init_eclipsePaths();
    }

    /**
     * Public, unlike the eclipse method, so it can be called again. Each call assigns fresh
     * DirectionPath objects to all eleven sky fields, and code that kept an old reference still
     * holds the old path.
     */
    public void init_skyPaths()
    {
        SkySL = new DirectionPath();
        SkySL.AddNode(850, 225, 1).AddNode(-50, 225, 1);

        SkyG = new DirectionPath();
        SkyG.AddNode(900, 225, 1).AddNode(320, 225, 1).AddNode(60, 500, 1);

        // SkyR2 is this path mirrored about y = 225. Each y there equals 450 minus the y here,
        // e.g. 170 becomes 280 and 58 becomes 392, while the x values are the same.
        SkyR = new DirectionPath();
        SkyR.AddNode(900, 170, 1).AddNode(574, 58, 1).AddNode(481, 88, 1).AddNode(413, 133, 1)
                .AddNode(413, 214, 1).AddNode(489, 257, 1).AddNode(588, 269, 1).AddNode(677, 265, 1)
                .AddNode(762, 250, 1).AddNode(900, 170, 1);

        SkyR2 = new DirectionPath();
        SkyR2.AddNode(900, 280, 1).AddNode(574, 392, 1).AddNode(481, 362, 1).AddNode(413, 317, 1)
                .AddNode(413, 236, 1).AddNode(489, 193, 1).AddNode(588, 181, 1).AddNode(677, 185, 1)
                .AddNode(762, 200, 1).AddNode(900, 280, 1);

        SkyB = new DirectionPath();
        SkyB.AddNode(540, 480, 1).AddNode(520, 377, 1).AddNode(508, 295, 1).AddNode(481, 228, 1)
                .AddNode(405, 146, 1).AddNode(327, 95, 1).AddNode(246, 56, 1).AddNode(190, 27, 1)
                .AddNode(92, -40, 1);

        // SkyY2 mirrors this path the same way about y = 225: 480 becomes -30 and 401 becomes 49,
        // with identical x values.
        SkyY = new DirectionPath();
        SkyY.AddNode(717, 480, 1).AddNode(642, 401, 1).AddNode(572, 328, 1).AddNode(497, 250, 1)
                .AddNode(408, 164, 1).AddNode(343, 92, 1).AddNode(245, -30, 1);

        SkyY2 = new DirectionPath();
        SkyY2.AddNode(717, -30, 1).AddNode(642, 49, 1).AddNode(572, 122, 1).AddNode(497, 200, 1)
                .AddNode(408, 286, 1).AddNode(343, 358, 1).AddNode(245, 480, 1);

        SkyP = new DirectionPath();
        SkyP.AddNode(100, 480, 1).AddNode(240, 416, 1).AddNode(278, 360, 1).AddNode(312, 285, 1)
                .AddNode(298, 214, 1).AddNode(258, 147, 1).AddNode(187, 88, 1).AddNode(95, 102, 1)
                .AddNode(58, 178, 1).AddNode(80, 262, 1).AddNode(162, 293, 1).AddNode(210, 234, 1)
                .AddNode(230, -30, 1);

        SkyT = new DirectionPath();
        SkyT.AddNode(45, -30, 1).AddNode(124, 89, 1).AddNode(153, 200, 1).AddNode(193, 264, 1)
                .AddNode(207, 320, 1).AddNode(139, 353, 1).AddNode(82, 305, 1).AddNode(40, 220, 1)
                .AddNode(54, 131, 1).AddNode(75, 66, 1).AddNode(155, -30, 1);

        // Both boss paths visit the same seven points. This one has a State only at (653, 322),
        // ShootingNova25x with third argument 1, and then enables auto reset with reset node index
        // 1.
        SkyBoss1 = new DirectionPath();
        SkyBoss1.AddNode(850, 225).AddNode(703, 226).AddNode(653, 322, 1, State.ShootingNova25x)
                .AddNode(547, 323).AddNode(500, 222).AddNode(552, 123).AddNode(652, 123);
        SkyBoss1.enableAutoReset();
        SkyBoss1.setAutoResetNode(1);

        // Same points and reset index as SkyBoss1, but the last five nodes each carry 0.75f and
        // ShootingNova25x instead of a single node carrying a State.
        SkyBoss1_Savage = new DirectionPath();
        SkyBoss1_Savage.AddNode(850, 225).AddNode(703, 226).AddNode(653, 322, 0.75f, State.ShootingNova25x)
                .AddNode(547, 323, 0.75f, State.ShootingNova25x).AddNode(500, 222, 0.75f, State.ShootingNova25x)
                .AddNode(552, 123, 0.75f, State.ShootingNova25x).AddNode(652, 123, 0.75f, State.ShootingNova25x);
        SkyBoss1_Savage.enableAutoReset();
        SkyBoss1_Savage.setAutoResetNode(1);
    }

    /**
     * The first node of each eclipse path is added with the two-argument AddNode overload.
     */
    private void init_eclipsePaths()
    {
        EclipseA1 = new DirectionPath();
        // A1 and A2 share x values and both stop at x 540 with 0.5f and ShootingNova5x. One runs
        // along y 72 and ends at y 450, the other runs along y 375 and ends at y 0.
        EclipseA1.AddNode(830, 72).AddNode(540, 72, 0.5f, State.ShootingNova5x).AddNode(145, 450, 1);

        EclipseA2 = new DirectionPath();
        EclipseA2.AddNode(830, 375).AddNode(540, 375, 0.5f, State.ShootingNova5x).AddNode(145, 0, 1);

        // B1 and B2 are near mirror images. Each goes in to about x 690, takes a ShootingSnipe
        // node with 0.3f, and returns to x 830 on the opposite side: (830, 350) here against (830,
        // 101).
        EclipseB1 = new DirectionPath();
        EclipseB1.AddNode(830, 200).AddNode(691, 197, 1).AddNode(672, 249, 0.3f, State.ShootingSnipe)
                .AddNode(830, 350, 1);

        EclipseB2 = new DirectionPath();
        EclipseB2.AddNode(830, 235).AddNode(692, 235, 1).AddNode(673, 183, 0.3f, State.ShootingSnipe)
                .AddNode(830, 101, 1);

        EclipseC1 = new DirectionPath();
        EclipseC1.AddNode(575, 0).AddNode(566, 283, 1).AddNode(491, 382, 1).AddNode(397, 378, 1).AddNode(340, 273, 1)
                .AddNode(339, 153, 1).AddNode(273, 72, 1).AddNode(195, 72, 1).AddNode(131, 154, 1).AddNode(132, 450, 1);

        EclipseC2 = new DirectionPath();
        EclipseC2.AddNode(572, 450).AddNode(567, 167, 1).AddNode(489, 71, 1).AddNode(400, 70, 1).AddNode(341, 171, 1)
                .AddNode(340, 300, 1).AddNode(270, 370, 1).AddNode(194, 377, 1).AddNode(131, 294, 1).AddNode(132, 0, 1);

        EclipseD1 = new DirectionPath();
        // After entering at (578, 0), the path runs the six points from (463, 361) to (568, 225)
        // three times, with the third argument 1, then 1.2, then 1.4, and leaves at (560, 450)
        // with 1.6. Adding a lap means repeating those six nodes with a new value.
        EclipseD1.AddNode(578, 0).AddNode(570, 227, 1).AddNode(463, 361, 1).AddNode(290, 368, 1).AddNode(181, 210, 1)
                .AddNode(284, 82, 1).AddNode(458, 87, 1).AddNode(568, 225, 1)
                .AddNode(463, 361, 1.2f).AddNode(290, 368, 1.2f).AddNode(181, 210, 1.2f)
                .AddNode(284, 82, 1.2f).AddNode(458, 87, 1.2f).AddNode(568, 225, 1.2f)
                .AddNode(463, 361, 1.4f).AddNode(290, 368, 1.4f).AddNode(181, 210, 1.4f)
                .AddNode(284, 82, 1.4f).AddNode(458, 87, 1.4f).AddNode(568, 225, 1.4f)
                .AddNode(560, 450, 1.6f);

        EclipseE1 = new DirectionPath();
        EclipseE1.AddNode(800, 225).AddNode(0, 225, 1);

        EclipseF1 = new DirectionPath();
        // Two ShootingNova5x stops, at x 470 and x 195, each with 0.2f, split the straight run
        // along y 225 from x 800 to 0. E1 is the same run with no stops.
        EclipseF1.AddNode(800, 225).AddNode(525, 225, 1).AddNode(470, 225, 0.2f, State.ShootingNova5x)
                .AddNode(250, 225, 1).AddNode(195, 225, 0.2f, State.ShootingNova5x).AddNode(0, 225, 1);

        // BossGL, BossRL and GL1 all cycle over the same six points, (656, 274), (662, 170), (583,
        // 112), (495, 160), (482, 289) and (571, 330), and each sets reset node index 3. Here the
        // States alternate between ShootingNova25x and ShootingNova5x.
        EclipseBossGL = new DirectionPath();
        EclipseBossGL.AddNode(0, 405).AddNode(484, 405).AddNode(657, 332, 0.75f)
                .AddNode(656, 274, 1f, State.ShootingNova25x)
                .AddNode(662, 170, 1f, State.ShootingNova5x)
                .AddNode(583, 112, 1f, State.ShootingNova25x)
                .AddNode(495, 160, 1f, State.ShootingNova5x)
                .AddNode(482, 289, 1f, State.ShootingNova25x)
                .AddNode(571, 330, 1f, State.ShootingNova5x);
        EclipseBossGL.enableAutoReset();
        EclipseBossGL.setAutoResetNode(3);

        // Uses the same six loop points as EclipseBossGL, taken from (495, 160) onward with
        // alternating nova States. (495, 160) is added twice in a row: first with no State, then
        // with ShootingNova25x.
        EclipseBossRL = new DirectionPath();
        EclipseBossRL.AddNode(0, 45).AddNode(486, 45).AddNode(307, 149)
                .AddNode(495, 160)
                .AddNode(495, 160, 1f, State.ShootingNova25x)
                .AddNode(482, 289, 1f, State.ShootingNova5x)
                .AddNode(571, 330, 1f, State.ShootingNova25x)
                .AddNode(656, 274, 1f, State.ShootingNova5x)
                .AddNode(662, 170, 1f, State.ShootingNova25x)
                .AddNode(583, 112, 1f, State.ShootingNova5x);
        EclipseBossRL.enableAutoReset();
        EclipseBossRL.setAutoResetNode(3);

        // Same coordinates as EclipseBossGL, but (484, 405) carries 5.0f and (657, 332) uses
        // ShootingSnipe. The loop uses the slow nova States, with ShootingNovaSlow25x only at
        // (495, 160).
        EclipseGL1 = new DirectionPath();
        EclipseGL1.AddNode(0, 405).AddNode(484, 405, 5.0f).AddNode(657, 332, 1f, State.ShootingSnipe)
                .AddNode(656, 274, 1f, State.ShootingNovaSlow5x)
                .AddNode(662, 170, 1f, State.ShootingNovaSlow5x)
                .AddNode(583, 112, 1f, State.ShootingNovaSlow5x)
                .AddNode(495, 160, 1f, State.ShootingNovaSlow25x)
                .AddNode(482, 289, 1f, State.ShootingNovaSlow5x)
                .AddNode(571, 330, 1f, State.ShootingNovaSlow5x);
        EclipseGL1.enableAutoReset();
        EclipseGL1.setAutoResetNode(3);

        // DarkBlue through Red each enter from a different point on the box x 0 to 800, y 0 to
        // 450, here (800, 0). Each then walks the loop (695, 156), (695, 292), (602, 371), (498,
        // 286), (494, 155), (596, 70), starting one point further along than the previous path.
        // MassSlowShot sits on the second and sixth loop node.
        EclipseBossDarkBlue = new DirectionPath();
        EclipseBossDarkBlue.AddNode(800, 0).AddNode(695, 156).AddNode(695, 292, 1, State.MassSlowShot)
                .AddNode(602, 371).AddNode(498, 286).AddNode(494, 155).AddNode(596, 70, 1, State.MassSlowShot);
        EclipseBossDarkBlue.enableAutoReset();
        EclipseBossDarkBlue.setAutoResetNode(1);

        EclipseBossLightBlue = new DirectionPath();
        EclipseBossLightBlue.AddNode(800, 225).AddNode(695, 292).AddNode(602, 371, 1, State.MassSlowShot)
                .AddNode(498, 286).AddNode(494, 155).AddNode(596, 70).AddNode(695, 156, 1, State.MassSlowShot);
        EclipseBossLightBlue.enableAutoReset();
        EclipseBossLightBlue.setAutoResetNode(1);

        EclipseBossTeal = new DirectionPath();
        EclipseBossTeal.AddNode(800, 450).AddNode(602, 371).AddNode(498, 286, 1, State.MassSlowShot)
                .AddNode(494, 155).AddNode(596, 70).AddNode(695, 156).AddNode(695, 292, 1, State.MassSlowShot);
        EclipseBossTeal.enableAutoReset();
        EclipseBossTeal.setAutoResetNode(1);

        EclipseBossGreen = new DirectionPath();
        EclipseBossGreen.AddNode(400, 450).AddNode(498, 286).AddNode(494, 155, 1, State.MassSlowShot)
                .AddNode(596, 70).AddNode(695, 156).AddNode(695, 292).AddNode(602, 371, 1, State.MassSlowShot);
        EclipseBossGreen.enableAutoReset();
        EclipseBossGreen.setAutoResetNode(1);

        EclipseBossYellow = new DirectionPath();
        EclipseBossYellow.AddNode(0, 450).AddNode(494, 155).AddNode(596, 70, 1, State.MassSlowShot)
                .AddNode(695, 156).AddNode(695, 292).AddNode(602, 371).AddNode(498, 286, 1, State.MassSlowShot);
        EclipseBossYellow.enableAutoReset();
        EclipseBossYellow.setAutoResetNode(1);

        EclipseBossRed = new DirectionPath();
        EclipseBossRed.AddNode(0, 225).AddNode(596, 70).AddNode(695, 156, 1, State.MassSlowShot)
                .AddNode(695, 292).AddNode(602, 371).AddNode(498, 286).AddNode(494, 155, 1, State.MassSlowShot);
        EclipseBossRed.enableAutoReset();
        EclipseBossRed.setAutoResetNode(1);

        EclipseBossPink = new DirectionPath();
        // Pink repeats DarkBlue's loop and States but enters from (0, 0); Magenta likewise repeats
        // LightBlue's loop from (400, 0).
        EclipseBossPink.AddNode(0, 0).AddNode(695, 156).AddNode(695, 292, 1, State.MassSlowShot)
                .AddNode(602, 371).AddNode(498, 286).AddNode(494, 155).AddNode(596, 70, 1, State.MassSlowShot);
        EclipseBossPink.enableAutoReset();
        EclipseBossPink.setAutoResetNode(1);

        EclipseBossMagenta = new DirectionPath();
        EclipseBossMagenta.AddNode(400, 0).AddNode(695, 292).AddNode(602, 371, 1, State.MassSlowShot)
                .AddNode(498, 286).AddNode(494, 155).AddNode(596, 70).AddNode(695, 156, 1, State.MassSlowShot);
        EclipseBossMagenta.enableAutoReset();
        EclipseBossMagenta.setAutoResetNode(1);
    }

    /**
     * Creates the shared instance on the first call, which builds every path at that moment, and
     * returns the same object on each later call.
     */
    public static DirectionPathManager Instance()
    {
        if (Instance == null)
        {
            Instance = new DirectionPathManager();
        }
        return Instance;
    }

    /**
     * Private, so Instance() is the only way to get a manager. init runs here, so construction
     * sets all 31 path fields.
     */
    private DirectionPathManager()
    {
        this.init();
    }
}
