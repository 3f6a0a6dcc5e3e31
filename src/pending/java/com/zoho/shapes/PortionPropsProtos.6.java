package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class PortionPropsProtos {

  /**
   * Generated message class. Instances are built through PARSER or a Builder.
   */
  public static final class PortionProps extends
      com.google.protobuf.GeneratedMessage
      implements PortionPropsOrBuilder {

    /**
     * Each parse builds a new PortionProps straight from the stream. The check for missing
     * required fields is left to the caller.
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
    private int bitField0_;

    /**
     * Nested message holding repeated fills and strokes, plus optional effects, alpha, blur, blend
     * and style reference.
     */
    public static final class TextLayerProperties extends
        com.google.protobuf.GeneratedMessage
        implements TextLayerPropertiesOrBuilder {

      /**
       * Same parser pattern as PortionProps.PARSER, for the nested message.
       */
      public static Parser<TextLayerProperties> PARSER = new AbstractParser<TextLayerProperties>() {
        @java.lang.Override
        public TextLayerProperties parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new TextLayerProperties(input, extensionRegistry);
        }
      };
      private int bitField0_;
      /**
       * Message-side lists. mergeFrom in Builder may share these lists directly instead of copying
       * them.
       */
      private java.util.List<StrokeProtos.Stroke> strokes_;
      private java.util.List<FillProtos.Fill> fills_;

      /**
       * Builder keeps each repeated field in one of two modes: a plain list (fills_, strokes_), or
       * a RepeatedFieldBuilder once nested builders are requested. Every accessor checks which
       * mode is active. The 0x1 bit of bitField0_ marks fills_ as a list this builder owns, and
       * 0x2 does the same for strokes_.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements TextLayerPropertiesOrBuilder {

        private int bitField0_;

        private java.util.List<FillProtos.Fill> fills_ =
          java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilder<
            FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;

        public Builder mergeFrom(com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties other) {
          // Merging the default instance changes nothing, so it returns at once.
          if (other == com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties.getDefaultInstance()) return this;
          if (fillsBuilder_ == null) {
            if (!other.fills_.isEmpty()) {
              if (fills_.isEmpty()) {
                // When this builder has no fills yet, it borrows the other message's list without
                // copying. The bit is cleared so that the first later write copies it.
                fills_ = other.fills_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                ensureFillsIsMutable();
                fills_.addAll(other.fills_);
              }
              onChanged();
            }
          } else {
            if (!other.fills_.isEmpty()) {
              // An empty field builder is discarded and the other list is borrowed, as in list
              // mode. A new field builder is made only when alwaysUseFieldBuilders forces one.
              if (fillsBuilder_.isEmpty()) {
                fillsBuilder_.dispose();
                fillsBuilder_ = null;
                fills_ = other.fills_;
                bitField0_ = (bitField0_ & ~0x00000001);
                fillsBuilder_ =
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getFillsFieldBuilder() : null;
              } else {
                // Merged fills are appended after the existing ones, never deduplicated.
                fillsBuilder_.addAllMessages(other.fills_);
              }
            }
          }
          if (strokesBuilder_ == null) {
            if (!other.strokes_.isEmpty()) {
              if (strokes_.isEmpty()) {
                // Borrows the other stroke list and clears bit 0x2, mirroring the fills branch
                // above.
                strokes_ = other.strokes_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureStrokesIsMutable();
                strokes_.addAll(other.strokes_);
              }
              onChanged();
            }
          } else {
            if (!other.strokes_.isEmpty()) {
              if (strokesBuilder_.isEmpty()) {
                // Same handover as for fills: the empty field builder is replaced by the borrowed
                // list.
                strokesBuilder_.dispose();
                strokesBuilder_ = null;
                strokes_ = other.strokes_;
                bitField0_ = (bitField0_ & ~0x00000002);
                strokesBuilder_ =
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getStrokesFieldBuilder() : null;
              } else {
                strokesBuilder_.addAllMessages(other.strokes_);
              }
            }
          }
          // Message fields present in other are merged field by field. Scalars such as alpha and
          // blend are overwritten. Absent fields leave this builder unchanged.
          if (other.hasEffects()) {
            mergeEffects(other.getEffects());
          }
          if (other.hasAlpha()) {
            setAlpha(other.getAlpha());
          }
          if (other.hasBlur()) {
            mergeBlur(other.getBlur());
          }
          if (other.hasBlend()) {
            setBlend(other.getBlend());
          }
          if (other.hasStyleRef()) {
            mergeStyleRef(other.getStyleRef());
          }
          // Unknown fields from other are kept, so data this schema does not know survives a
          // merge.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Only nested messages are checked, and each fill and stroke must be initialized. The
         * check stops at the first one that is not. An empty builder counts as initialized.
         */
        public final boolean isInitialized() {
          for (int i = 0; i < getFillsCount(); i++) {
            if (!getFills(i).isInitialized()) {
              
              return false;
            }
          }
          for (int i = 0; i < getStrokesCount(); i++) {
            if (!getStrokes(i).isInitialized()) {
              
              return false;
            }
          }
          if (hasEffects()) {
            if (!getEffects().isInitialized()) {
              
              return false;
            }
          }
          if (hasBlur()) {
            if (!getBlur().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties parsedMessage = null;
          try {
            // parsePartialFrom skips the required-field check, so an incomplete message can be
            // merged here.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message read so far is kept so that the finally block can merge it before the
            // error is rethrown.
            parsedMessage = (com.zoho.shapes.PortionPropsProtos.PortionProps.TextLayerProperties) e.getUnfinishedMessage();
            throw e;
          } finally {
            // A partially parsed message is still merged before the error propagates.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * With the bit clear, fills_ may be the shared empty list or a list borrowed from another
         * message. It is copied before any write, so the source is never changed.
         */
        private void ensureFillsIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            fills_ = new java.util.ArrayList<FillProtos.Fill>(fills_);
            bitField0_ |= 0x00000001;
           }
        }

        public java.util.List<FillProtos.Fill> getFillsList() {
          if (fillsBuilder_ == null) {
            // The caller gets a read-only view of the builder's list. Later changes to the builder
            // show through it.
            return java.util.Collections.unmodifiableList(fills_);
          } else {
            return fillsBuilder_.getMessageList();
          }
        }

        public int getFillsCount() {
          if (fillsBuilder_ == null) {
            return fills_.size();
          } else {
            return fillsBuilder_.getCount();
          }
        }

        public FillProtos.Fill getFills(int index) {
          if (fillsBuilder_ == null) {
            return fills_.get(index);
          } else {
            return fillsBuilder_.getMessage(index);
          }
        }

        public Builder setFills(
            int index, FillProtos.Fill value) {
          if (fillsBuilder_ == null) {
            // Nulls are rejected here in list mode. In field-builder mode, the field builder
            // receives the value directly.
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFillsIsMutable();
            fills_.set(index, value);
            onChanged();
          } else {
            fillsBuilder_.setMessage(index, value);
          }
          return this;
        }

        public Builder setFills(
            int index, FillProtos.Fill.Builder builderForValue) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            // build() is called at once, so later changes to builderForValue do not reach the
            // stored fill. A null builder fails here with NullPointerException.
            fills_.set(index, builderForValue.build());
            onChanged();
          } else {
            fillsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addFills(FillProtos.Fill value) {
          if (fillsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFillsIsMutable();
            fills_.add(value);
            onChanged();
          } else {
            fillsBuilder_.addMessage(value);
          }
          return this;
        }

        public Builder addFills(
            int index, FillProtos.Fill value) {
          if (fillsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureFillsIsMutable();
            fills_.add(index, value);
            onChanged();
          } else {
            fillsBuilder_.addMessage(index, value);
          }
          return this;
        }

        public Builder addFills(
            FillProtos.Fill.Builder builderForValue) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            fills_.add(builderForValue.build());
            onChanged();
          } else {
            fillsBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }

        public Builder addFills(
            int index, FillProtos.Fill.Builder builderForValue) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            fills_.add(index, builderForValue.build());
            onChanged();
          } else {
            fillsBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addAllFills(
            java.lang.Iterable<? extends FillProtos.Fill> values) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            // Values are appended in iteration order after the list is made mutable.
            super.addAll(values, fills_);
            onChanged();
          } else {
            fillsBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder clearFills() {
          if (fillsBuilder_ == null) {
            // Clearing returns to the shared empty list and drops ownership, so the next add
            // allocates a fresh list.
            fills_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            fillsBuilder_.clear();
          }
          return this;
        }

        public Builder removeFills(int index) {
          if (fillsBuilder_ == null) {
            ensureFillsIsMutable();
            // An index outside 0..count-1 throws from the list. No range check is done here.
            fills_.remove(index);
            onChanged();
          } else {
            fillsBuilder_.remove(index);
          }
          return this;
        }

        public FillProtos.Fill.Builder getFillsBuilder(
            int index) {
          // Asking for a nested builder switches fills to field-builder mode for the rest of this
          // builder's life.
          return getFillsFieldBuilder().getBuilder(index);
        }

        public FillProtos.FillOrBuilder getFillsOrBuilder(
            int index) {
          if (fillsBuilder_ == null) {
            // In list mode the stored Fill message itself serves as the FillOrBuilder.
            return fills_.get(index);  } else {
            return fillsBuilder_.getMessageOrBuilder(index);
          }
        }

        public java.util.List<? extends FillProtos.FillOrBuilder>
             getFillsOrBuilderList() {
          if (fillsBuilder_ != null) {
            return fillsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(fills_);
          }
        }

        public FillProtos.Fill.Builder addFillsBuilder() {
          // A new default Fill is appended and its builder returned. Edits to that builder change
          // this message.
          return getFillsFieldBuilder().addBuilder(
              FillProtos.Fill.getDefaultInstance());
        }

        public FillProtos.Fill.Builder addFillsBuilder(
            int index) {
          return getFillsFieldBuilder().addBuilder(
              index, FillProtos.Fill.getDefaultInstance());
        }

        public java.util.List<FillProtos.Fill.Builder>
             getFillsBuilderList() {
          return getFillsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
            getFillsFieldBuilder() {
          if (fillsBuilder_ == null) {
            // The ownership bit is passed so the field builder knows whether it may change the
            // list in place or must copy it first.
            fillsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                    fills_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            // The field builder now holds the list, so fills_ is dropped. From here on every fills
            // access must go through fillsBuilder_, which never returns to null within the code
            // shown.
            fills_ = null;
          }
          return fillsBuilder_;
        }

        private java.util.List<StrokeProtos.Stroke> strokes_ =
          java.util.Collections.emptyList();
        /**
         * Same copy-on-write rule as ensureFillsIsMutable, using bit 0x2 for strokes_.
         */
        private void ensureStrokesIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            strokes_ = new java.util.ArrayList<StrokeProtos.Stroke>(strokes_);
            bitField0_ |= 0x00000002;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;

        public java.util.List<StrokeProtos.Stroke> getStrokesList() {
          if (strokesBuilder_ == null) {
            return java.util.Collections.unmodifiableList(strokes_);
          } else {
            return strokesBuilder_.getMessageList();
          }
        }

        public int getStrokesCount() {
          if (strokesBuilder_ == null) {
            return strokes_.size();
          } else {
            return strokesBuilder_.getCount();
          }
        }

        public StrokeProtos.Stroke getStrokes(int index) {
          if (strokesBuilder_ == null) {
            return strokes_.get(index);
          } else {
            return strokesBuilder_.getMessage(index);
          }
        }

        public Builder setStrokes(
            int index, StrokeProtos.Stroke value) {
          if (strokesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStrokesIsMutable();
            strokes_.set(index, value);
            onChanged();
          } else {
            strokesBuilder_.setMessage(index, value);
          }
          return this;
        }

        public Builder setStrokes(
            int index, StrokeProtos.Stroke.Builder builderForValue) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            strokes_.set(index, builderForValue.build());
            onChanged();
          } else {
            strokesBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addStrokes(StrokeProtos.Stroke value) {
          if (strokesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStrokesIsMutable();
            strokes_.add(value);
            onChanged();
          } else {
            strokesBuilder_.addMessage(value);
          }
          return this;
        }

        public Builder addStrokes(
            int index, StrokeProtos.Stroke value) {
          if (strokesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureStrokesIsMutable();
            strokes_.add(index, value);
            onChanged();
          } else {
            strokesBuilder_.addMessage(index, value);
          }
          return this;
        }

        public Builder addStrokes(
            StrokeProtos.Stroke.Builder builderForValue) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            strokes_.add(builderForValue.build());
            onChanged();
          } else {
            strokesBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }

        public Builder addStrokes(
            int index, StrokeProtos.Stroke.Builder builderForValue) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            strokes_.add(index, builderForValue.build());
            onChanged();
          } else {
            strokesBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addAllStrokes(
            java.lang.Iterable<? extends StrokeProtos.Stroke> values) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            super.addAll(values, strokes_);
            onChanged();
          } else {
            strokesBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder clearStrokes() {
          if (strokesBuilder_ == null) {
            strokes_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            strokesBuilder_.clear();
          }
          return this;
        }

        public Builder removeStrokes(int index) {
          if (strokesBuilder_ == null) {
            ensureStrokesIsMutable();
            strokes_.remove(index);
            onChanged();
          } else {
            strokesBuilder_.remove(index);
          }
          return this;
        }

        public StrokeProtos.Stroke.Builder getStrokesBuilder(
            int index) {
          return getStrokesFieldBuilder().getBuilder(index);
        }

        public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
            int index) {
          if (strokesBuilder_ == null) {
            return strokes_.get(index);  } else {
            return strokesBuilder_.getMessageOrBuilder(index);
          }
        }
      }
    }
  }
}
