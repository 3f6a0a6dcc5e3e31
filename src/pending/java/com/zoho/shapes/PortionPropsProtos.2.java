package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class PortionPropsProtos {
  /**
   * Immutable text-run properties. Each optional field is stored with its default when absent, and
   * bitField0_ records which ones were actually set or read.
   */
  public static final class PortionProps extends
      com.google.protobuf.GeneratedMessage implements PortionPropsOrBuilder {
    /**
     * Every parse of a PortionProps goes through this parser, including Builder.mergeFrom; it
     * builds the message through the parsing constructor.
     */
    public static Parser<PortionProps> PARSER = new AbstractParser<PortionProps>() {
      @java.lang.Override
      public PortionProps parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PortionProps(input, extensionRegistry);
      }
    };
    /**
     * One presence bit per optional field, in declaration order: font 0x1, fill 0x2, stroke 0x4,
     * size 0x8, bold 0x10, italic 0x20, underline 0x40, strike 0x80, baseline 0x100, cap 0x200,
     * space 0x400, click 0x800. A message with only font and bold set has 0x11.
     */
    private int bitField0_;
    private FontProtos.Font font_;
    private FillProtos.Fill fill_;
    private StrokeProtos.Stroke stroke_;
    private float size_;
    private boolean bold_;
    private boolean italic_;
    private LineTypeProtos.LineType underline_;
    private LineTypeProtos.LineType strike_;
    private float baseline_;
    private Fields.PortionField.FontVariant cap_;
    private float space_;
    private HyperLinkProtos.HyperLink click_;

      /**
       * Mutable counterpart of PortionProps. Message-typed fields are held either directly or by a
       * lazily created SingleFieldBuilder, never both at once.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          PortionPropsOrBuilder {

        /**
         * A sub-message that is not set never fails this check. A present one must itself be
         * initialized, so a missing required field deep inside any of these messages makes the
         * whole builder report false.
         */
        @java.lang.Override
        public final boolean isInitialized() {
          if (hasFont()) {
            if (!getFont().isInitialized()) {
              
              return false;
            }
          }
          if (hasFill()) {
            if (!getFill().isInitialized()) {
              
              return false;
            }
          }
          if (hasStroke()) {
            if (!getStroke().isInitialized()) {
              
              return false;
            }
          }
          if (hasClick()) {
            if (!getClick().isInitialized()) {
              
              return false;
            }
          }
          if (hasHover()) {
            if (!getHover().isInitialized()) {
              
              return false;
            }
          }
          if (hasEffects()) {
            if (!getEffects().isInitialized()) {
              
              return false;
            }
          }
          if (hasTextLayerProps()) {
            if (!getTextLayerProps().isInitialized()) {
              
              return false;
            }
          }
          if (hasHighlight()) {
            if (!getHighlight().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          PortionProps parsedMessage = null;
          try {
            // parsePartialFrom does not enforce isInitialized, so a message with unset required
            // sub-fields can reach mergeFrom here; check isInitialized on the builder afterwards
            // if that matters.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsedMessage = (PortionProps) e.getUnfinishedMessage();
            throw e;
          } finally {
            // The finally block runs even when the exception is rethrown, so the builder keeps
            // every field parsed before the failure and the caller still receives the exception. A
            // null message, when nothing was produced, merges nothing.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same bit layout as the message's bitField0_. Each setter ORs its bit in and each clear
         * masks it out, so has-state is kept separate from the stored value.
         */
        private int bitField0_;

        private FontProtos.Font font_ = FontProtos.Font.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> fontBuilder_;
        public FontProtos.Font getFont() {
          if (fontBuilder_ == null) {
            return font_;
          } else {
            return fontBuilder_.getMessage();
          }
        }
        public Builder setFont(FontProtos.Font value) {
          if (fontBuilder_ == null) {
            // The null check covers only the direct-storage path. When a field builder exists, the
            // value is handed to it unchecked here.
            if (value == null) {
              throw new NullPointerException();
            }
            font_ = value;
            // onChanged is called only on the direct-storage path. When the field builder is in
            // use, it reports the change to the parent itself.
            onChanged();
          } else {
            fontBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        public Builder setFont(
            FontProtos.Font.Builder builderForValue) {
          if (fontBuilder_ == null) {
            // A null builderForValue throws a NullPointerException on this dereference. build()
            // also throws if the built Font is not initialized, and in that case the field and its
            // bit stay unchanged.
            font_ = builderForValue.build();
            onChanged();
          } else {
            fontBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        public Builder mergeFont(FontProtos.Font value) {
          if (fontBuilder_ == null) {
            // A field-by-field merge happens only when font is already set and holds a real
            // message. Otherwise value simply replaces the default, which avoids building a copy
            // of the default instance. buildPartial keeps the merge from throwing when required
            // fields in the result are unset.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                font_ != FontProtos.Font.getDefaultInstance()) {
              font_ =
                FontProtos.Font.newBuilder(font_).mergeFrom(value).buildPartial();
            } else {
              font_ = value;
            }
            onChanged();
          } else {
            fontBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        public Builder clearFont() {
          // Clearing through an existing field builder keeps that builder attached, so later
          // getFontBuilder calls return the same cleared builder.
          if (fontBuilder_ == null) {
            font_ = FontProtos.Font.getDefaultInstance();
            onChanged();
          } else {
            fontBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * The returned builder is live: edits to it show up in getFont without calling setFont
         * again.
         */
        public FontProtos.Font.Builder getFontBuilder() {
          // Asking for the nested builder marks font as present even if nothing is then written to
          // it, so hasFont becomes true and the default Font is serialized.
          bitField0_ |= 0x00000001;
          onChanged();
          return getFontFieldBuilder().getBuilder();
        }
        public FontProtos.FontOrBuilder getFontOrBuilder() {
          if (fontBuilder_ != null) {
            return fontBuilder_.getMessageOrBuilder();
          } else {
            return font_;
          }
        }
        private com.google.protobuf.SingleFieldBuilder<
            FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> 
            getFontFieldBuilder() {
          if (fontBuilder_ == null) {
            fontBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder>(
                    getFont(),
                    getParentForChildren(),
                    isClean());
            // Once the field builder exists, it owns the value and font_ stays null. Every
            // accessor checks fontBuilder_ first, so any new code that reads font_ directly must
            // do the same or it will see null.
            font_ = null;
          }
          return fontBuilder_;
        }

        /**
         * The same direct-or-field-builder scheme as font, using bit 0x2.
         */
        private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
        public FillProtos.Fill getFill() {
          if (fillBuilder_ == null) {
            return fill_;
          } else {
            return fillBuilder_.getMessage();
          }
        }
        public Builder setFill(FillProtos.Fill value) {
          if (fillBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            fill_ = value;
            onChanged();
          } else {
            fillBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder setFill(
            FillProtos.Fill.Builder builderForValue) {
          if (fillBuilder_ == null) {
            fill_ = builderForValue.build();
            onChanged();
          } else {
            fillBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder mergeFill(FillProtos.Fill value) {
          if (fillBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                fill_ != FillProtos.Fill.getDefaultInstance()) {
              fill_ =
                FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
            } else {
              fill_ = value;
            }
            onChanged();
          } else {
            fillBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder clearFill() {
          if (fillBuilder_ == null) {
            fill_ = FillProtos.Fill.getDefaultInstance();
            onChanged();
          } else {
            fillBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        public FillProtos.Fill.Builder getFillBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getFillFieldBuilder().getBuilder();
        }
        public FillProtos.FillOrBuilder getFillOrBuilder() {
          if (fillBuilder_ != null) {
            return fillBuilder_.getMessageOrBuilder();
          } else {
            return fill_;
          }
        }
        private com.google.protobuf.SingleFieldBuilder<
            FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> 
            getFillFieldBuilder() {
          if (fillBuilder_ == null) {
            fillBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                    getFill(),
                    getParentForChildren(),
                    isClean());
            fill_ = null;
          }
          return fillBuilder_;
        }

        /**
         * The same direct-or-field-builder scheme as font, using bit 0x4.
         */
        private StrokeProtos.Stroke stroke_ = StrokeProtos.Stroke.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
        public StrokeProtos.Stroke getStroke() {
          if (strokeBuilder_ == null) {
            return stroke_;
          } else {
            return strokeBuilder_.getMessage();
          }
        }
        public Builder setStroke(StrokeProtos.Stroke value) {
          if (strokeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            stroke_ = value;
            onChanged();
          } else {
            strokeBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder setStroke(
            StrokeProtos.Stroke.Builder builderForValue) {
          if (strokeBuilder_ == null) {
            stroke_ = builderForValue.build();
            onChanged();
          } else {
            strokeBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder mergeStroke(StrokeProtos.Stroke value) {
          if (strokeBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                stroke_ != StrokeProtos.Stroke.getDefaultInstance()) {
              stroke_ =
                StrokeProtos.Stroke.newBuilder(stroke_).mergeFrom(value).buildPartial();
            } else {
              stroke_ = value;
            }
            onChanged();
          } else {
            strokeBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder clearStroke() {
          if (strokeBuilder_ == null) {
            stroke_ = StrokeProtos.Stroke.getDefaultInstance();
            onChanged();
          } else {
            strokeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        public StrokeProtos.Stroke.Builder getStrokeBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getStrokeFieldBuilder().getBuilder();
        }
        public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
          if (strokeBuilder_ != null) {
            return strokeBuilder_.getMessageOrBuilder();
          } else {
            return stroke_;
          }
        }
        private com.google.protobuf.SingleFieldBuilder<
            StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> 
            getStrokeFieldBuilder() {
          if (strokeBuilder_ == null) {
            strokeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                    getStroke(),
                    getParentForChildren(),
                    isClean());
            stroke_ = null;
          }
          return strokeBuilder_;
        }

        private float size_ ;
        /**
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(float value) {

          // Setting 0F still sets the presence bit, so an explicit zero size is kept apart from an
          // unset one.
          size_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSize() {
          // Clearing resets both the bit and the value, so getSize reads 0F afterwards and hasSize
          // is false.
          bitField0_ = (bitField0_ & ~0x00000008);
          size_ = 0F;
          onChanged();
          return this;
        }

        private boolean bold_ ;
        /**
         * @param value The bold to set.
         * @return This builder for chaining.
         */
        public Builder setBold(boolean value) {

          bold_ = value;
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBold() {
          bitField0_ = (bitField0_ & ~0x00000010);
          bold_ = false;
          onChanged();
          return this;
        }

        private boolean italic_ ;
        /**
         * @param value The italic to set.
         * @return This builder for chaining.
         */
        public Builder setItalic(boolean value) {

          italic_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearItalic() {
          bitField0_ = (bitField0_ & ~0x00000020);
          italic_ = false;
          onChanged();
          return this;
        }

        /**
         * An unset or cleared underline reads as NONE.
         */
        private LineTypeProtos.LineType underline_ = LineTypeProtos.LineType.NONE;
        /**
         * @param value The underline to set.
         * @return This builder for chaining.
         */
        public Builder setUnderline(LineTypeProtos.LineType value) {
          // Enum fields reject null outright, because there is no field builder that could take
          // the value instead.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000040;
          underline_ = value;
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUnderline() {
          bitField0_ = (bitField0_ & ~0x00000040);
          underline_ = LineTypeProtos.LineType.NONE;
          onChanged();
          return this;
        }

        private LineTypeProtos.LineType strike_ = LineTypeProtos.LineType.NONE;
        /**
         * @param value The strike to set.
         * @return This builder for chaining.
         */
        public Builder setStrike(LineTypeProtos.LineType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000080;
          strike_ = value;
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearStrike() {
          bitField0_ = (bitField0_ & ~0x00000080);
          strike_ = LineTypeProtos.LineType.NONE;
          onChanged();
          return this;
        }

        private float baseline_ ;
        /**
         * @param value The baseline to set.
         * @return This builder for chaining.
         */
        public Builder setBaseline(float value) {

          baseline_ = value;
          bitField0_ |= 0x00000100;
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBaseline() {
          bitField0_ = (bitField0_ & ~0x00000100);
          baseline_ = 0F;
          onChanged();
          return this;
        }

        /**
         * The default and the cleared value is SMALLCAPS, not a plain variant. After clearCap,
         * getCap still reports SMALLCAPS while the presence bit is off.
         */
        private Fields.PortionField.FontVariant cap_ = Fields.PortionField.FontVariant.SMALLCAPS;
        /**
         * @param value The cap to set.
         * @return This builder for chaining.
         */
        public Builder setCap(Fields.PortionField.FontVariant value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000200;
          cap_ = value;
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCap() {
          // The reset value must match the initializer above; otherwise a cleared builder and a
          // fresh one would read differently.
          bitField0_ = (bitField0_ & ~0x00000200);
          cap_ = Fields.PortionField.FontVariant.SMALLCAPS;
          onChanged();
          return this;
        }

        private float space_ ;
        /**
         * @param value The space to set.
         * @return This builder for chaining.
         */
        public Builder setSpace(float value) {

          space_ = value;
          bitField0_ |= 0x00000400;
          onChanged();
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSpace() {
          bitField0_ = (bitField0_ & ~0x00000400);
          space_ = 0F;
          onChanged();
          return this;
        }

        /**
         * The same direct-or-field-builder scheme as font, using bit 0x800.
         */
        private HyperLinkProtos.HyperLink click_ = HyperLinkProtos.HyperLink.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> clickBuilder_;
        public HyperLinkProtos.HyperLink getClick() {
          if (clickBuilder_ == null) {
            return click_;
          } else {
            return clickBuilder_.getMessage();
          }
        }
        public Builder setClick(HyperLinkProtos.HyperLink value) {
          if (clickBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            click_ = value;
            onChanged();
          } else {
            clickBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000800;
          return this;
        }
        public Builder setClick(
            HyperLinkProtos.HyperLink.Builder builderForValue) {
          if (clickBuilder_ == null) {
            click_ = builderForValue.build();
            onChanged();
          } else {
            clickBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000800;
          return this;
        }
        /**
         * The same merge rule as mergeFont: a field-by-field merge happens only when click is set
         * and is not the default instance.
         */
        public Builder mergeClick(HyperLinkProtos.HyperLink value) {
          if (clickBuilder_ == null) {
            if (((bitField0_ & 0x00000800) == 0x00000800) &&
                click_ != HyperLinkProtos.HyperLink.getDefaultInstance()) {
              click_ =
                HyperLinkProtos.HyperLink.newBuilder(click_).mergeFrom(value).buildPartial();
            } else {
              click_ = value;
            }
            onChanged();
          } else {
            clickBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000800;
          return this;
        }
        public Builder clearClick() {
          if (clickBuilder_ == null) {
            click_ = HyperLinkProtos.HyperLink.getDefaultInstance();
            onChanged();
          } else {
            clickBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000800);
          return this;
        }
        public HyperLinkProtos.HyperLink.Builder getClickBuilder() {
          bitField0_ |= 0x00000800;
          onChanged();
          return getClickFieldBuilder().getBuilder();
        }
        public HyperLinkProtos.HyperLinkOrBuilder getClickOrBuilder() {
          if (clickBuilder_ != null) {
            return clickBuilder_.getMessageOrBuilder();
          } else {
            return click_;
          }
        }
        private com.google.protobuf.SingleFieldBuilder<
            HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder> 
            getClickFieldBuilder() {
          if (clickBuilder_ == null) {
            clickBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                HyperLinkProtos.HyperLink, HyperLinkProtos.HyperLink.Builder, HyperLinkProtos.HyperLinkOrBuilder>(
                    getClick(),
                    getParentForChildren(),
                    isClean());
            click_ = null;
          }
          return clickBuilder_;
        }
      }
  }
}
