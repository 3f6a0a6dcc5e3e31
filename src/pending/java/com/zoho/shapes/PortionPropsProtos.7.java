package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class PortionPropsProtos {

  public static final class PortionProps extends
      GeneratedMessage
      implements PortionPropsOrBuilder {
    private int bitField0_;
    private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
    private EffectsProtos.Effects effects_;

    public static final class TextLayerProperties extends
        GeneratedMessage
        implements TextLayerPropertiesOrBuilder {
      private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
      private int bitField0_;
      private Fields.ShapeField.BlendMode blend_;
      private BlurProtos.Blur blur_;
      private float alpha_;
      private EffectsProtos.Effects effects_;
      private List<StrokeProtos.Stroke> strokes_;

      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements TextLayerPropertiesOrBuilder {
        // Bits: 0x2 strokes list is mutable, 0x4 effects, 0x8 alpha,
        // 0x10 blur, 0x20 blend, 0x40 styleRef.
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list with bit 0x2 clear. Any code that adds strokes
         * directly must first copy the list and set that bit.
         */
        private List<StrokeProtos.Stroke> strokes_ = Collections.emptyList();

        private RepeatedFieldBuilder<
            StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;

        /**
         * Without a field builder this returns a read-only view of strokes_. Callers cannot change
         * the builder's list through it.
         */
        public List<? extends StrokeProtos.StrokeOrBuilder> 
             getStrokesOrBuilderList() {
          if (strokesBuilder_ != null) {
            return strokesBuilder_.getMessageOrBuilderList();
          } else {
            return Collections.unmodifiableList(strokes_);
          }
        }
        public StrokeProtos.Stroke.Builder addStrokesBuilder() {
          return getStrokesFieldBuilder().addBuilder(
              StrokeProtos.Stroke.getDefaultInstance());
        }
        /**
         * index follows List.add rules: 0 inserts first and getStrokesCount() appends.
         */
        public StrokeProtos.Stroke.Builder addStrokesBuilder(
            int index) {
          return getStrokesFieldBuilder().addBuilder(
              index, StrokeProtos.Stroke.getDefaultInstance());
        }
        public List<StrokeProtos.Stroke.Builder> 
             getStrokesBuilderList() {
          return getStrokesFieldBuilder().getBuilderList();
        }
        /**
         * Lazily switches stroke storage from the plain list to a RepeatedFieldBuilder. The switch
         * is one-way for the life of this builder.
         */
        private RepeatedFieldBuilder<
            StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> 
            getStrokesFieldBuilder() {
          if (strokesBuilder_ == null) {
            // The current list and whether this builder already owns a private mutable copy (bit
            // 0x2) are handed over. strokes_ is then nulled, so from here on every stroke read or
            // write must go through strokesBuilder_, never the plain field.
            strokesBuilder_ = new RepeatedFieldBuilder<
                StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                    strokes_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            strokes_ = null;
          }
          return strokesBuilder_;
        }

        private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
        private SingleFieldBuilder<
            EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
        public boolean hasEffects() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public EffectsProtos.Effects getEffects() {
          if (effectsBuilder_ == null) {
            return effects_;
          } else {
            return effectsBuilder_.getMessage();
          }
        }
        /**
         * The explicit null check guards only the plain-field path. On the field-builder path the
         * value goes straight to setMessage.
         */
        public Builder setEffects(EffectsProtos.Effects value) {
          if (effectsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            effects_ = value;
            onChanged();
          } else {
            effectsBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * builderForValue is built at call time. Later changes to that builder are not seen here.
         */
        public Builder setEffects(
            EffectsProtos.Effects.Builder builderForValue) {
          if (effectsBuilder_ == null) {
            effects_ = builderForValue.build();
            onChanged();
          } else {
            effectsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder mergeEffects(EffectsProtos.Effects value) {
          if (effectsBuilder_ == null) {
            // Merges field by field only when effects is already marked present and is not the
            // shared default instance, compared by identity. Otherwise the incoming value replaces
            // the current one outright. buildPartial does not reject an incomplete result.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                effects_ != EffectsProtos.Effects.getDefaultInstance()) {
              effects_ =
                EffectsProtos.Effects.newBuilder(effects_).mergeFrom(value).buildPartial();
            } else {
              effects_ = value;
            }
            onChanged();
          } else {
            effectsBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * Restores the default instance and clears the presence bit. Afterwards getEffects()
         * returns the default, not null.
         */
        public Builder clearEffects() {
          if (effectsBuilder_ == null) {
            effects_ = EffectsProtos.Effects.getDefaultInstance();
            onChanged();
          } else {
            effectsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        /**
         * Asking for the nested builder marks effects present even if the caller never changes it.
         * So hasEffects() turns true from this call alone.
         */
        public EffectsProtos.Effects.Builder getEffectsBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getEffectsFieldBuilder().getBuilder();
        }
        public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
          if (effectsBuilder_ != null) {
            return effectsBuilder_.getMessageOrBuilder();
          } else {
            return effects_;
          }
        }
        /**
         * Lazily moves effects into a SingleFieldBuilder. After this, effects_ stays null and the
         * getters read from effectsBuilder_ instead.
         */
        private SingleFieldBuilder<
            EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> 
            getEffectsFieldBuilder() {
          if (effectsBuilder_ == null) {
            // getEffects() must run before effects_ is nulled below. It is the only place the
            // current value is carried into the new field builder. Swapping these two steps would
            // seed the builder with null.
            effectsBuilder_ = new SingleFieldBuilder<
                EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>(
                    getEffects(),
                    getParentForChildren(),
                    isClean());
            effects_ = null;
          }
          return effectsBuilder_;
        }

        private float alpha_ ;
        /**
         * Presence is tracked apart from the value, so an alpha explicitly set to 0 is told apart
         * from one never set.
         */
        public boolean hasAlpha() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public float getAlpha() {
          return alpha_;
        }
        public Builder setAlpha(float value) {
          bitField0_ |= 0x00000008;
          alpha_ = value;
          onChanged();
          return this;
        }
        /**
         * Clearing resets alpha to 0F and drops presence. getAlpha() alone cannot tell a cleared
         * alpha from one set to 0.
         */
        public Builder clearAlpha() {
          bitField0_ = (bitField0_ & ~0x00000008);
          alpha_ = 0F;
          onChanged();
          return this;
        }

        private BlurProtos.Blur blur_ = BlurProtos.Blur.getDefaultInstance();
        private SingleFieldBuilder<
            BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
        public boolean hasBlur() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public BlurProtos.Blur getBlur() {
          if (blurBuilder_ == null) {
            return blur_;
          } else {
            return blurBuilder_.getMessage();
          }
        }
        public Builder setBlur(BlurProtos.Blur value) {
          if (blurBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            blur_ = value;
            onChanged();
          } else {
            blurBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        public Builder setBlur(
            BlurProtos.Blur.Builder builderForValue) {
          if (blurBuilder_ == null) {
            blur_ = builderForValue.build();
            onChanged();
          } else {
            blurBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * Same rule as mergeEffects: a merge happens only when blur is present and not the default
         * instance. Otherwise the value is replaced.
         */
        public Builder mergeBlur(BlurProtos.Blur value) {
          if (blurBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                blur_ != BlurProtos.Blur.getDefaultInstance()) {
              blur_ =
                BlurProtos.Blur.newBuilder(blur_).mergeFrom(value).buildPartial();
            } else {
              blur_ = value;
            }
            onChanged();
          } else {
            blurBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        public Builder clearBlur() {
          if (blurBuilder_ == null) {
            blur_ = BlurProtos.Blur.getDefaultInstance();
            onChanged();
          } else {
            blurBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        /**
         * Like getEffectsBuilder, this marks blur present before any edit.
         */
        public BlurProtos.Blur.Builder getBlurBuilder() {
          bitField0_ |= 0x00000010;
          onChanged();
          return getBlurFieldBuilder().getBuilder();
        }
        public BlurProtos.BlurOrBuilder getBlurOrBuilder() {
          if (blurBuilder_ != null) {
            return blurBuilder_.getMessageOrBuilder();
          } else {
            return blur_;
          }
        }
        /**
         * getBlur() is read before blur_ is nulled, for the same ordering reason as
         * getEffectsFieldBuilder.
         */
        private SingleFieldBuilder<
            BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> 
            getBlurFieldBuilder() {
          if (blurBuilder_ == null) {
            blurBuilder_ = new SingleFieldBuilder<
                BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder>(
                    getBlur(),
                    getParentForChildren(),
                    isClean());
            blur_ = null;
          }
          return blurBuilder_;
        }

        /**
         * The default is NORMAL, so hasBlend() is the only way to tell an explicit NORMAL from an
         * unset blend.
         */
        private Fields.ShapeField.BlendMode blend_ = Fields.ShapeField.BlendMode.NORMAL;
        public boolean hasBlend() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public Fields.ShapeField.BlendMode getBlend() {
          return blend_;
        }
        /**
         * A null value throws before the presence bit is touched, so a failed call leaves the
         * builder unchanged.
         */
        public Builder setBlend(Fields.ShapeField.BlendMode value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          blend_ = value;
          onChanged();
          return this;
        }
        /**
         * Clearing restores NORMAL and drops presence.
         */
        public Builder clearBlend() {
          bitField0_ = (bitField0_ & ~0x00000020);
          blend_ = Fields.ShapeField.BlendMode.NORMAL;
          onChanged();
          return this;
        }

        private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
        private SingleFieldBuilder<
            StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
        public boolean hasStyleRef() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
          if (styleRefBuilder_ == null) {
            return styleRef_;
          } else {
            return styleRefBuilder_.getMessage();
          }
        }
        public Builder setStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
          if (styleRefBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            styleRef_ = value;
            onChanged();
          } else {
            styleRefBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        public Builder setStyleRef(
            StyleReferenceDetailsProtos.StyleReferenceDetails.Builder builderForValue) {
          if (styleRefBuilder_ == null) {
            styleRef_ = builderForValue.build();
            onChanged();
          } else {
            styleRefBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        /**
         * A merge happens only when styleRef is present and not the default instance. Otherwise
         * the value is replaced wholesale.
         */
        public Builder mergeStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
          if (styleRefBuilder_ == null) {
            if (((bitField0_ & 0x00000040) == 0x00000040) &&
                styleRef_ != StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) {
              styleRef_ =
                StyleReferenceDetailsProtos.StyleReferenceDetails.newBuilder(styleRef_).mergeFrom(value).buildPartial();
            } else {
              styleRef_ = value;
            }
            onChanged();
          } else {
            styleRefBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        public Builder clearStyleRef() {
          if (styleRefBuilder_ == null) {
            styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
            onChanged();
          } else {
            styleRefBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000040);
          return this;
        }
        /**
         * Marks styleRef present even if the returned builder is never edited.
         */
        public StyleReferenceDetailsProtos.StyleReferenceDetails.Builder getStyleRefBuilder() {
          bitField0_ |= 0x00000040;
          onChanged();
          return getStyleRefFieldBuilder().getBuilder();
        }
        public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
          if (styleRefBuilder_ != null) {
            return styleRefBuilder_.getMessageOrBuilder();
          } else {
            return styleRef_;
          }
        }
        /**
         * getStyleRef() must run before styleRef_ is nulled, because it supplies the seed value.
         */
        private SingleFieldBuilder<
            StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> 
            getStyleRefFieldBuilder() {
          if (styleRefBuilder_ == null) {
            styleRefBuilder_ = new SingleFieldBuilder<
                StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>(
                    getStyleRef(),
                    getParentForChildren(),
                    isClean());
            styleRef_ = null;
          }
          return styleRefBuilder_;
        }
      }
    }

    /**
     * For each optional member, has* reports presence. The matching getter still returns a value
     * when the member is absent.
     */
    public interface TextLayerPropertiesOrBuilder
        extends MessageOrBuilder {

      List<FillProtos.Fill> 
          getFillsList();
      FillProtos.Fill getFills(int index);
      int getFillsCount();
      List<? extends FillProtos.FillOrBuilder> 
          getFillsOrBuilderList();
      FillProtos.FillOrBuilder getFillsOrBuilder(
          int index);

      List<StrokeProtos.Stroke> 
          getStrokesList();
      StrokeProtos.Stroke getStrokes(int index);
      int getStrokesCount();
      List<? extends StrokeProtos.StrokeOrBuilder> 
          getStrokesOrBuilderList();
      StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
          int index);

      boolean hasEffects();
      EffectsProtos.Effects getEffects();
      EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();

      boolean hasAlpha();
      float getAlpha();

      boolean hasBlur();
      BlurProtos.Blur getBlur();
      BlurProtos.BlurOrBuilder getBlurOrBuilder();

      boolean hasBlend();
      Fields.ShapeField.BlendMode getBlend();

      boolean hasStyleRef();
      StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef();
      StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder();
    }
  }
}
