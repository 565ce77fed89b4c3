/*
 * Draws two rows of ten soul icons on the HUD for the local player each time the GUI is about to
 * render. For each slot, a display procedure decides whether its icon appears, and a frame
 * procedure picks which 9x9 cell of a 63x9 sprite sheet is shown. The lower row uses the soulbar
 * sheet and the row 10 pixels above uses the glorysoulbar sheet. Slots sit 8 pixels apart,
 * starting 10 pixels right of the screen centre. No state is kept between frames: every visibility
 * and frame value is asked for afresh on each call.
 */
package net.mcreator.lazarosarcana.client.screens;

import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay10Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay1Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay2Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay3Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay4Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay5Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay6Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay7Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay8Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulDisplay9Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame10Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame1Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame2Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame3Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame4Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame5Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame6Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame7Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame8Procedure;
import net.mcreator.lazarosarcana.procedures.GlorySoulFrame9Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay10Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay1Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay2Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay3Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay4Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay5Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay6Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay7Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay8Procedure;
import net.mcreator.lazarosarcana.procedures.SoulDisplay9Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame10Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame1Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame2Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame3Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame4Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame5Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame6Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame7Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame8Procedure;
import net.mcreator.lazarosarcana.procedures.SoulFrame9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SoulBarOverlay {
    /**
     * Ten handles, one per lower-row slot, all naming the same soulbar sheet. Which picture a slot
     * shows comes from the horizontal offset in its draw call, not from the file.
     */
    private static final ResourceLocation SOUL_SPRITE_0 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_1 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_2 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_3 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_4 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_5 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_6 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_7 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_8 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");
    private static final ResourceLocation SOUL_SPRITE_9 =
        new ResourceLocation("lazarosarcana:textures/screens/soulbar.png");

    /**
     * Upper-row counterparts of the lower-row handles: one per slot, all naming the same
     * glorysoulbar sheet.
     */
    private static final ResourceLocation GLORY_SOUL_SPRITE_0 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_1 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_2 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_3 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_4 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_5 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_6 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_7 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_8 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    private static final ResourceLocation GLORY_SOUL_SPRITE_9 =
        new ResourceLocation("lazarosarcana:textures/screens/glorysoulbar.png");

    /**
     * Registered on the client event bus through the class annotation. Being a Pre event, it runs
     * before the rest of this frame's GUI, so HUD elements drawn later in the frame can cover
     * these icons.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // Width and height that every icon position is computed from. Both rows are anchored to
        // the horizontal centre and the bottom edge, so they follow the window as it changes size.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // The client's own player. The same reference goes to all twenty display and frame
        // procedures, so within one frame they all read the same player's data.
        Player entity = Minecraft.m_91087_().f_91074_;
        // Slot 1 of the lower row sits at x = w/2 + 10, y = h - 59. The frame value is cast to int
        // before the multiply, because the cast binds tighter than *, and the result is then held
        // between 0 and 54. For example, a frame of 2.7 becomes 2, giving u = 18, the third cell.
        // A frame of 8 gives 72 and is pulled back to 54, the seventh and last cell. Any negative
        // frame gives 0. The last four numbers take a 9x9 region, at v = 0, out of a texture 63
        // wide and 9 tall.
        if (SoulDisplay1Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_0, w / 2 + 10,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame1Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 2 starts at w/2 + 18, while slot 1 covers w/2 + 10 through w/2 + 18. Each 9-pixel
        // icon therefore overlaps its left neighbour by one pixel, and the later slot, drawn
        // second, paints over that column.
        if (SoulDisplay2Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_1, w / 2 + 18,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame2Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 3 at w/2 + 26, the same pattern with its own pair of procedures. Each slot is
        // tested on its own, so a hidden slot leaves a blank space instead of pulling later slots
        // left.
        if (SoulDisplay3Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_2, w / 2 + 26,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame3Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 4 at w/2 + 34: x is 10 + 8 × (slot − 1), so slot 4 gives 10 + 24.
        if (SoulDisplay4Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_3, w / 2 + 34,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame4Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 5 at w/2 + 42. Its frame goes through the same truncate, times-9, 0-to-54 step, so
        // only whole frame numbers 0 to 6 map to distinct cells.
        if (SoulDisplay5Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_4, w / 2 + 42,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame5Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 6 at w/2 + 50. A frame of 6.9 is truncated to 6 and gives u = 54, the same cell as
        // any frame of 6 or more.
        if (SoulDisplay6Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_5, w / 2 + 50,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame6Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 7 at w/2 + 58. A frame between 0 and 1, such as 0.5, truncates to 0 and shows the
        // first cell.
        if (SoulDisplay7Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_6, w / 2 + 58,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame7Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 8 at w/2 + 66, drawn only when its own display procedure returns true for this
        // player.
        if (SoulDisplay8Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_7, w / 2 + 66,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame8Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 9 at w/2 + 74, one slot before the end of the lower row.
        if (SoulDisplay9Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_8, w / 2 + 74,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame9Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // Slot 10 at w/2 + 82 is the last lower-row icon, covering w/2 + 82 through w/2 + 90. The
        // whole lower row therefore spans 81 pixels: nine steps of 8 plus one icon width of 9.
        if (SoulDisplay10Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(SOUL_SPRITE_9, w / 2 + 82,
                    h - 59, Mth
                            .m_14045_(
                                    (int) SoulFrame10Procedure.execute(entity)
                                            * 9,
                                    0, 54),
                    0, 9, 9, 63, 9);
        // The upper row starts here: same x positions and cell selection as the lower row, but at
        // h - 69 with the glory procedures. The lower row covers h - 59 through h - 51 and this
        // row covers h - 69 through h - 61. That leaves a one-pixel gap at h - 60 between the
        // rows.
        if (GlorySoulDisplay1Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_0, w / 2 + 10, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame1Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 2 at w/2 + 18, overlapping glory slot 1 by one pixel just as in the lower
        // row.
        if (GlorySoulDisplay2Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_1, w / 2 + 18, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame2Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 3 at w/2 + 26; whether it shows does not depend on the lower-row slot beneath
        // it.
        if (GlorySoulDisplay3Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_2, w / 2 + 26, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame3Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 4 at w/2 + 34, with its frame mapped through the same times-9 step, held
        // between 0 and 54.
        if (GlorySoulDisplay4Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_3, w / 2 + 34, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame4Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 5 at w/2 + 42; a frame of 4 gives u = 36, the fifth cell.
        if (GlorySoulDisplay5Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_4, w / 2 + 42, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame5Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 6 at w/2 + 50, drawn only when its display procedure returns true.
        if (GlorySoulDisplay6Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_5, w / 2 + 50, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame6Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 7 at w/2 + 58; a frame of 3.2 truncates to 3 and gives u = 27.
        if (GlorySoulDisplay7Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_6, w / 2 + 58, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame7Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 8 at w/2 + 66, the same arrangement as the lower-row slot 10 pixels below it.
        if (GlorySoulDisplay8Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_7, w / 2 + 66, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame8Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 9 at w/2 + 74; a negative frame value here is held at 0 and shows the first
        // cell.
        if (GlorySoulDisplay9Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_8, w / 2 + 74, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame9Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
        // Glory slot 10 at w/2 + 82 is the last icon drawn in the handler. Every glory icon is
        // painted after all lower-row icons, so glory icons would cover lower-row ones if the two
        // rows' y positions were brought to overlap.
        if (GlorySoulDisplay10Procedure.execute(entity))
            event.getGuiGraphics().m_280163_(
                    GLORY_SOUL_SPRITE_9, w / 2 + 82, h - 69,
                    Mth.m_14045_(
                            (int) GlorySoulFrame10Procedure.execute(entity)
                                    * 9,
                            0, 54),
                    0, 9, 9, 63, 9);
    }
}
