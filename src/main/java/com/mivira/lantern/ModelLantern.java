/*
 * Lantern model made of sixteen ModelRenderer parts, all created and configured once in the
 * constructor and drawn in a fixed order. func_78088_a draws every part with its last float
 * argument after calling super and func_78087_a. renderModel draws the same parts with a
 * caller-given scale and can leave out HolderTop. The constructor's numbers chain parts end to end
 * along the second value and mirror the holder and frame pieces about zero along the first, so
 * changing one part's values usually means adjusting its neighbours.
 */
package com.mivira.lantern;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Parts are package-private fields; the constructor assigns each one once and nothing in this
 * class reassigns them.
 */
public class ModelLantern extends ModelBase
{
    //fields
    ModelRenderer BaseBottom;
    ModelRenderer BaseTop;
    ModelRenderer BaseGlassHolder;
    ModelRenderer HeadBottom;
    ModelRenderer HeadTop;
    ModelRenderer GlassFat;
    ModelRenderer GlassThin;
    ModelRenderer HolderLeft;
    ModelRenderer HolderRight;
    ModelRenderer HolderTop;
    ModelRenderer FrameLeftBottom;
    ModelRenderer FrameLeftMiddle;
    ModelRenderer FrameLeftTop;
    ModelRenderer FrameRightBottom;
    ModelRenderer FrameRightMiddle;
    ModelRenderer FrameRightTop;
    
  public ModelLantern()
  {
    // Both fields are set to 32 before any part is created, while every part passes (64, 32) to
    // func_78787_b.
    field_78090_t = 32;
    field_78089_u = 32;
    
      // Each part's second func_78793_a value plus its second size equals the next part's second
      // value. The chain runs HeadTop 13 + 1 = 14 to HeadBottom, 14 + 1 = 15 to GlassThin, 15 + 3
      // = 18 to GlassFat, 18 + 3 = 21 to BaseGlassHolder, then 22 for BaseTop and 23 for
      // BaseBottom, ending at 24.
      BaseBottom = new ModelRenderer(this, 0, 0);
      // For BaseBottom through GlassThin, the first and third func_78793_a values are minus half
      // the first and third sizes given to func_78789_a, e.g. -3 for 6, -2 for 4 and -1 for 2.
      BaseBottom.func_78789_a(0F, 0F, 0F, 6, 1, 6);
      BaseBottom.func_78793_a(-3F, 23F, -3F);
      BaseBottom.func_78787_b(64, 32);
      BaseBottom.field_78809_i = true;
      setRotation(BaseBottom, 0F, 0F, 0F);
      BaseTop = new ModelRenderer(this, 0, 7);
      BaseTop.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      BaseTop.func_78793_a(-2F, 22F, -2F);
      BaseTop.func_78787_b(64, 32);
      BaseTop.field_78809_i = true;
      setRotation(BaseTop, 0F, 0F, 0F);
      BaseGlassHolder = new ModelRenderer(this, 0, 12);
      BaseGlassHolder.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      BaseGlassHolder.func_78793_a(-1F, 21F, -1F);
      BaseGlassHolder.func_78787_b(64, 32);
      BaseGlassHolder.field_78809_i = true;
      setRotation(BaseGlassHolder, 0F, 0F, 0F);
      HeadBottom = new ModelRenderer(this, 16, 7);
      HeadBottom.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      HeadBottom.func_78793_a(-2F, 14F, -2F);
      HeadBottom.func_78787_b(64, 32);
      HeadBottom.field_78809_i = true;
      setRotation(HeadBottom, 0F, 0F, 0F);
      HeadTop = new ModelRenderer(this, 8, 12);
      HeadTop.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      HeadTop.func_78793_a(-1F, 13F, -1F);
      HeadTop.func_78787_b(64, 32);
      HeadTop.field_78809_i = true;
      setRotation(HeadTop, 0F, 0F, 0F);
      GlassFat = new ModelRenderer(this, 0, 15);
      GlassFat.func_78789_a(0F, 0F, 0F, 4, 3, 4);
      GlassFat.func_78793_a(-2F, 18F, -2F);
      GlassFat.func_78787_b(64, 32);
      GlassFat.field_78809_i = true;
      setRotation(GlassFat, 0F, 0F, 0F);
      GlassThin = new ModelRenderer(this, 0, 22);
      GlassThin.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      GlassThin.func_78793_a(-1F, 15F, -1F);
      GlassThin.func_78787_b(64, 32);
      GlassThin.field_78809_i = true;
      setRotation(GlassThin, 0F, 0F, 0F);
      // HolderLeft at -3 and HolderRight at 2, each 1 wide, cover -3..-2 and 2..3, mirrored about
      // zero. HolderTop starts at -2 with width 4 to span between them, and its 11 + 1 = 12 meets
      // their second value.
      HolderLeft = new ModelRenderer(this, 18, 27);
      HolderLeft.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      HolderLeft.func_78793_a(-3F, 12F, 0F);
      HolderLeft.func_78787_b(64, 32);
      HolderLeft.field_78809_i = true;
      setRotation(HolderLeft, 0F, 0F, 0F);
      HolderRight = new ModelRenderer(this, 24, 27);
      HolderRight.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      HolderRight.func_78793_a(2F, 12F, 0F);
      HolderRight.func_78787_b(64, 32);
      HolderRight.field_78809_i = true;
      setRotation(HolderRight, 0F, 0F, 0F);
      HolderTop = new ModelRenderer(this, 18, 30);
      HolderTop.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      HolderTop.func_78793_a(-2F, 11F, 0F);
      HolderTop.func_78787_b(64, 32);
      HolderTop.field_78809_i = true;
      setRotation(HolderTop, 0F, 0F, 0F);
      // Per side, FrameLeftTop 15 + 2 = 17 meets FrameLeftMiddle, whose 17 + 5 = 22 meets
      // FrameLeftBottom. The right side repeats 15, 17 and 22, with first values 2, 3, 2 mirroring
      // -3, -4, -3 for width 1.
      FrameLeftBottom = new ModelRenderer(this, 17, 13);
      FrameLeftBottom.func_78789_a(0F, 0F, 0F, 1, 1, 2);
      FrameLeftBottom.func_78793_a(-3F, 22F, -1F);
      FrameLeftBottom.func_78787_b(64, 32);
      FrameLeftBottom.field_78809_i = true;
      setRotation(FrameLeftBottom, 0F, 0F, 0F);
      FrameLeftMiddle = new ModelRenderer(this, 17, 16);
      FrameLeftMiddle.func_78789_a(0F, 0F, 0F, 1, 5, 2);
      FrameLeftMiddle.func_78793_a(-4F, 17F, -1F);
      FrameLeftMiddle.func_78787_b(64, 32);
      FrameLeftMiddle.field_78809_i = true;
      setRotation(FrameLeftMiddle, 0F, 0F, 0F);
      FrameLeftTop = new ModelRenderer(this, 17, 23);
      FrameLeftTop.func_78789_a(0F, 0F, 0F, 1, 2, 2);
      FrameLeftTop.func_78793_a(-3F, 15F, -1F);
      FrameLeftTop.func_78787_b(64, 32);
      FrameLeftTop.field_78809_i = true;
      setRotation(FrameLeftTop, 0F, 0F, 0F);
      FrameRightBottom = new ModelRenderer(this, 23, 13);
      FrameRightBottom.func_78789_a(0F, 0F, 0F, 1, 1, 2);
      FrameRightBottom.func_78793_a(2F, 22F, -1F);
      FrameRightBottom.func_78787_b(64, 32);
      FrameRightBottom.field_78809_i = true;
      setRotation(FrameRightBottom, 0F, 0F, 0F);
      FrameRightMiddle = new ModelRenderer(this, 23, 16);
      FrameRightMiddle.func_78789_a(0F, 0F, 0F, 1, 5, 2);
      FrameRightMiddle.func_78793_a(3F, 17F, -1F);
      FrameRightMiddle.func_78787_b(64, 32);
      FrameRightMiddle.field_78809_i = true;
      setRotation(FrameRightMiddle, 0F, 0F, 0F);
      FrameRightTop = new ModelRenderer(this, 23, 23);
      FrameRightTop.func_78789_a(0F, 0F, 0F, 1, 2, 2);
      FrameRightTop.func_78793_a(2F, 15F, -1F);
      FrameRightTop.func_78787_b(64, 32);
      FrameRightTop.field_78809_i = true;
      setRotation(FrameRightTop, 0F, 0F, 0F);
  }
  
    /**
     * Only f5 reaches the part calls; the other floats and entity go only to super and
     * func_78087_a.
     */
    @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // func_78087_a runs before any part call, so whatever it changes on the parts applies to this
    // draw; here it only forwards to super.
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    BaseBottom.func_78785_a(f5);
    BaseTop.func_78785_a(f5);
    BaseGlassHolder.func_78785_a(f5);
    HeadBottom.func_78785_a(f5);
    HeadTop.func_78785_a(f5);
    GlassFat.func_78785_a(f5);
    GlassThin.func_78785_a(f5);
    HolderLeft.func_78785_a(f5);
    HolderRight.func_78785_a(f5);
    HolderTop.func_78785_a(f5);
    FrameLeftBottom.func_78785_a(f5);
    FrameLeftMiddle.func_78785_a(f5);
    FrameLeftTop.func_78785_a(f5);
    FrameRightBottom.func_78785_a(f5);
    FrameRightMiddle.func_78785_a(f5);
    FrameRightTop.func_78785_a(f5);
  }
  
  //renders all parts, the top handle only when requested
  public void renderModel(float scale, boolean withHandle)
  {
    // Unlike func_78088_a, this skips super and func_78087_a and draws the parts directly.
    BaseBottom.func_78785_a(scale);
    BaseTop.func_78785_a(scale);
    BaseGlassHolder.func_78785_a(scale);
    HeadBottom.func_78785_a(scale);
    HeadTop.func_78785_a(scale);
    GlassFat.func_78785_a(scale);
    GlassThin.func_78785_a(scale);
    HolderLeft.func_78785_a(scale);
    HolderRight.func_78785_a(scale);
    // withHandle gates only HolderTop; the Frame parts render either way.
    if(withHandle)
    	HolderTop.func_78785_a(scale);
    // Same part order as func_78088_a, so with withHandle true both methods issue the same sixteen
    // part calls.
    FrameLeftBottom.func_78785_a(scale);
    FrameLeftMiddle.func_78785_a(scale);
    FrameLeftTop.func_78785_a(scale);
    FrameRightBottom.func_78785_a(scale);
    FrameRightMiddle.func_78785_a(scale);
    FrameRightTop.func_78785_a(scale);
  }
  
  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; every constructor call
   * passes zeros, so all three stay 0 for each part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
    @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
  }

}
