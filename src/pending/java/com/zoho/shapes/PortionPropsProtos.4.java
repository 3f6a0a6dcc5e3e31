package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PortionPropsProtos {
    private static final Descriptors.Descriptor
            internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable;

    public static final class PortionProps extends
            GeneratedMessage implements PortionPropsOrBuilder {

        /**
         * Parses without checking required fields. The message is built by the stream constructor.
         */
        public static Parser<PortionProps> PARSER = new AbstractParser<PortionProps>() {
            @Override
            public PortionProps parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PortionProps(input, extensionRegistry);
            }
        };

        /**
         * Shared immutable instance returned for unset message-typed fields.
         */
        private static final PortionProps defaultInstance = new PortionProps(true);

        private int bitField0_;
        private Fields.PortionField.FontWeight fontweight_;
        private Fields.PortionField.FontVariant cap_;
        private EffectsProtos.Effects effects_;
        private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
        private FillProtos.Fill highlight_;
        private float baseline_;
        private float size_;
        private float space_;
        private boolean bold_;
        private boolean italic_;
        private LineTypeProtos.LineType underline_;
        private LineTypeProtos.LineType strike_;
        private final UnknownFieldSet unknownFields;

        /**
         * Presence of each field is tracked in bitField0_, one bit per field. For example, size is
         * 0x8, styleRef 0x80000 and highlight 0x100000. Unset scalar getters return their Java or
         * initializer default.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<PortionProps.Builder>
                implements PortionPropsOrBuilder {

            private int bitField0_;
            private boolean bold_;
            private float size_;
            private float space_;
            /**
             * These initializers are what the getters return while the matching has-bit is clear.
             * For example, getCap() yields SMALLCAPS and getFontweight() yields THIN until they
             * are set.
             */
            private LineTypeProtos.LineType underline_ = LineTypeProtos.LineType.NONE;
            private LineTypeProtos.LineType strike_ = LineTypeProtos.LineType.NONE;
            private Fields.PortionField.FontVariant cap_ = Fields.PortionField.FontVariant.SMALLCAPS;
            private boolean italic_;
            private FillProtos.Fill highlight_ = FillProtos.Fill.getDefaultInstance();
            private float baseline_;
            private Fields.PortionField.FontWeight fontweight_ = Fields.PortionField.FontWeight.THIN;

            private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_ = StyleReferenceDetailsProtos
                    .StyleReferenceDetails
                    .getDefaultInstance();
            /**
             * Once this builder exists it owns the value and styleRef_ is null, so every accessor
             * must check the builder first.
             */
            private SingleFieldBuilder<
                    StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;

            @Override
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
                // setStyleRef marks the field present even when the value equals the default
                // instance.
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder setStyleRef(
                    StyleReferenceDetailsProtos.StyleReferenceDetails.Builder builderForValue) {
                if (styleRefBuilder_ == null) {
                    // build() throws if the nested message is missing required fields, unlike the
                    // buildPartial used when merging.
                    styleRef_ = builderForValue.build();
                    onChanged();
                } else {
                    styleRefBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder mergeStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
                if (styleRefBuilder_ == null) {
                    // Merging only happens into a value that is both present and not the shared
                    // default instance. Otherwise the incoming value simply replaces it, which
                    // avoids building a copy of the empty default.
                    if (((bitField0_ & 0x00080000) == 0x00080000) &&
                            styleRef_ != StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) {
                        styleRef_ =
                                StyleReferenceDetailsProtos.StyleReferenceDetails
                                        .newBuilder(styleRef_).mergeFrom(value).buildPartial();
                    } else {
                        styleRef_ = value;
                    }
                    onChanged();
                } else {
                    styleRefBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder clearStyleRef() {
                if (styleRefBuilder_ == null) {
                    styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
                    onChanged();
                } else {
                    styleRefBuilder_.clear();
                }
                // After clearing, hasStyleRef() is false and getStyleRef() returns the default
                // instance.
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            public StyleReferenceDetailsProtos.StyleReferenceDetails.Builder getStyleRefBuilder() {
                // Asking for the nested builder marks the field present even if nothing is edited
                // afterwards.
                bitField0_ |= 0x00080000;
                onChanged();
                return getStyleRefFieldBuilder().getBuilder();
            }

            @Override
            public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
                if (styleRefBuilder_ != null) {
                    return styleRefBuilder_.getMessageOrBuilder();
                } else {
                    return styleRef_;
                }
            }

            private SingleFieldBuilder<
                    StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>
            getStyleRefFieldBuilder() {
                if (styleRefBuilder_ == null) {
                    // getStyleRef() must run before styleRef_ is nulled, because it seeds the
                    // nested builder with the current value. isClean() tells it whether changes
                    // must be reported to this builder's parent.
                    styleRefBuilder_ = new SingleFieldBuilder<
                            StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>(
                            getStyleRef(),
                            getParentForChildren(),
                            isClean());
                    styleRef_ = null;
                }
                return styleRefBuilder_;
            }

            private SingleFieldBuilder<
                    FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> highlightBuilder_;

            @Override
            public FillProtos.Fill getHighlight() {
                if (highlightBuilder_ == null) {
                    return highlight_;
                } else {
                    return highlightBuilder_.getMessage();
                }
            }

            public PortionProps.Builder setHighlight(FillProtos.Fill value) {
                if (highlightBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    highlight_ = value;
                    onChanged();
                } else {
                    highlightBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public PortionProps.Builder setHighlight(
                    FillProtos.Fill.Builder builderForValue) {
                if (highlightBuilder_ == null) {
                    highlight_ = builderForValue.build();
                    onChanged();
                } else {
                    highlightBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public PortionProps.Builder mergeHighlight(FillProtos.Fill value) {
                if (highlightBuilder_ == null) {
                    // Same merge rule as styleRef: merge into a present, non-default highlight,
                    // otherwise replace it.
                    if (((bitField0_ & 0x00100000) == 0x00100000) &&
                            highlight_ != FillProtos.Fill.getDefaultInstance()) {
                        highlight_ =
                                FillProtos.Fill.newBuilder(highlight_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        highlight_ = value;
                    }
                    onChanged();
                } else {
                    highlightBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public PortionProps.Builder clearHighlight() {
                if (highlightBuilder_ == null) {
                    highlight_ = FillProtos.Fill.getDefaultInstance();
                    onChanged();
                } else {
                    highlightBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00100000);
                return this;
            }

            public FillProtos.Fill.Builder getHighlightBuilder() {
                // Marks highlight present as soon as its nested builder is requested.
                bitField0_ |= 0x00100000;
                onChanged();
                return getHighlightFieldBuilder().getBuilder();
            }

            @Override
            public FillProtos.FillOrBuilder getHighlightOrBuilder() {
                if (highlightBuilder_ != null) {
                    return highlightBuilder_.getMessageOrBuilder();
                } else {
                    return highlight_;
                }
            }

            private SingleFieldBuilder<
                    FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
            getHighlightFieldBuilder() {
                if (highlightBuilder_ == null) {
                    // The current highlight seeds the nested builder before highlight_ is dropped.
                    // From then on only highlightBuilder_ holds the value.
                    highlightBuilder_ = new SingleFieldBuilder<
                            FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                            getHighlight(),
                            getParentForChildren(),
                            isClean());
                    highlight_ = null;
                }
                return highlightBuilder_;
            }

            @Override
            public boolean hasFont() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public boolean hasFill() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean hasStroke() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean hasSize() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public float getSize() {
                return size_;
            }

            @Override
            public boolean hasBold() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean getBold() {
                return bold_;
            }

            @Override
            public boolean hasUnderline() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public LineTypeProtos.LineType getUnderline() {
                return underline_;
            }

            @Override
            public boolean hasStrike() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public LineTypeProtos.LineType getStrike() {
                return strike_;
            }

            /**
             * Italic uses bit 0x20, between bold (0x10) and underline (0x40), regardless of where
             * it sits in this class.
             */
            @Override
            public boolean hasItalic() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean getItalic() {
                return italic_;
            }


            @Override
            public boolean hasBaseline() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public float getBaseline() {
                return baseline_;
            }

            @Override
            public boolean hasCap() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public Fields.PortionField.FontVariant getCap() {
                return cap_;
            }

            @Override
            public boolean hasSpace() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public float getSpace() {
                return space_;
            }


            @Override
            public boolean hasClick() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }


            @Override
            public boolean hasHover() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }


            @Override
            public boolean hasFontweight() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            @Override
            public Fields.PortionField.FontWeight getFontweight() {
                return fontweight_;
            }

            /**
             * Bit 0x8000 is not checked by any has-method in this builder.
             */
            @Override
            public boolean hasChk() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }


            @Override
            public boolean hasEffects() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }


            @Override
            public boolean hasPostScriptName() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }


            @Override
            public boolean hasStyleRef() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }


            @Override
            public boolean hasHighlight() {
                return ((bitField0_ & 0x00100000) == 0x00100000);
            }


            /**
             * Text layer props use 0x40000, below styleRef and highlight, so the bits follow field
             * order rather than the order of these methods.
             */
            @Override
            public boolean hasTextLayerProps() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }


        }

        /**
         * Layer-style properties applied to a text portion: repeated fills and strokes, plus
         * optional effects, alpha, blur, blend mode and style reference. Instances are immutable
         * once constructed.
         */
        public static final class TextLayerProperties extends
                GeneratedMessage implements
                TextLayerPropertiesOrBuilder {
            // Use TextLayerProperties.newBuilder() to construct.
            private TextLayerProperties(GeneratedMessage.Builder<?> builder) {
                super(builder);
                // Unknown fields captured by the builder are carried over, so they are written
                // back out on serialization.
                this.unknownFields = builder.getUnknownFields();
            }

            /**
             * Used only for the shared default instance, which has no unknown fields. Its fields
             * are set by the static initializer below.
             */
            private TextLayerProperties(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }


            private static final long serialVersionUID = 0L;

            /**
             * These numbers must match the wire tags in the parsing constructor: tag >> 3 gives
             * the field number, for example 58 >> 3 = 7 for STYLEREF.
             */
            public static final int FILLS_FIELD_NUMBER = 1;
            public static final int STROKES_FIELD_NUMBER = 2;
            public static final int EFFECTS_FIELD_NUMBER = 3;
            public static final int ALPHA_FIELD_NUMBER = 4;
            public static final int BLUR_FIELD_NUMBER = 5;
            public static final int BLEND_FIELD_NUMBER = 6;
            public static final int STYLEREF_FIELD_NUMBER = 7;

            /**
             * parsePartialFrom does not enforce required fields. Callers using it directly may
             * receive an incomplete message.
             */
            public static Parser<TextLayerProperties> PARSER = new AbstractParser<TextLayerProperties>() {
                @Override
                public TextLayerProperties parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TextLayerProperties(input, extensionRegistry);
                }
            };

            private static final TextLayerProperties defaultInstance = new TextLayerProperties(true);

            /**
             * -1 means not yet computed. The values are cached on first use, which is valid only
             * because the message is immutable.
             */
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
            private int bitField0_;
            private Fields.ShapeField.BlendMode blend_;
            private BlurProtos.Blur blur_;
            private float alpha_;
            private EffectsProtos.Effects effects_;
            private List<StrokeProtos.Stroke> strokes_;
            private List<FillProtos.Fill> fills_;
            private final UnknownFieldSet unknownFields;

            static {
                // The default instance's fields are initialized here, after construction, because
                // the noInit constructor skips that step.
                defaultInstance.initFields();
            }

            private TextLayerProperties(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Fields start at their defaults so that fields absent from the input read as
                // unset.
                initFields();
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                // Tracks which repeated fields have been allocated during parsing.
                int mutableBitField0_ = 0;
                // Parses one message off the wire. Each tag is (field number << 3) | wire type, so
                // 10, 18, 26, 42 and 58 are fields 1, 2, 3, 5 and 7 as length-delimited messages,
                // 37 is field 4 as a fixed 32-bit float and 48 is field 6 as a varint.
                while (done == 0) {
                    try {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 means the input is exhausted, so the loop falls through
                            // to done = 1.
                            if (tag != 0) {
                                if (tag == 10) {
                                    // The repeated lists are allocated only when their first
                                    // element arrives. The mutable bit records that, so the list
                                    // is created once and wrapped as unmodifiable exactly once.
                                    if ((mutableBitField0_ & 0x00000001) != 0x00000001) {
                                        fills_ = new ArrayList<>();
                                        mutableBitField0_ |= 0x00000001;
                                    }
                                    fills_.add(input.readMessage(FillProtos.Fill.PARSER, extensionRegistry));
                                    continue;
                                }
                                if (tag == 18) {
                                    if ((mutableBitField0_ & 0x00000002) != 0x00000002) {
                                        strokes_ = new ArrayList<>();
                                        mutableBitField0_ |= 0x00000002;
                                    }
                                    strokes_.add(input.readMessage(StrokeProtos.Stroke.PARSER, extensionRegistry));
                                    continue;
                                }
                                // These builders are declared per tag. They are non-null only when
                                // a singular message field appears a second time in the same
                                // input.
                                StyleReferenceDetailsProtos.StyleReferenceDetails.Builder styleRefBuilder = null;
                                BlurProtos.Blur.Builder blurBuilder = null;
                                EffectsProtos.Effects.Builder effectsBuilder = null;
                                if (tag == 26) {
                                    // If effects were already read, the new occurrence is merged
                                    // into the earlier one instead of replacing it. For example,
                                    // two field-3 records with different subfields end up as one
                                    // Effects holding both.
                                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                                        effectsBuilder = effects_.toBuilder();
                                    }
                                    EffectsProtos.Effects effects = effects_ =
                                            input.readMessage(EffectsProtos.Effects.PARSER, extensionRegistry);
                                    if (effectsBuilder != null) {
                                        effectsBuilder.mergeFrom(effects);
                                        effects_ = effectsBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    continue;
                                }
                                // Wire type 5 for field 4: (4 << 3) | 5 = 37. readFloat consumes
                                // exactly four bytes.
                                if (tag == 37) {
                                    bitField0_ |= 0x00000002;
                                    alpha_ = input.readFloat();
                                    continue;
                                }
                                if (tag == 42) {
                                    if ((bitField0_ & 0x00000004) == 0x00000004) {
                                        blurBuilder = blur_.toBuilder();
                                    }
                                    BlurProtos.Blur blur = blur_ =
                                            input.readMessage(BlurProtos.Blur.PARSER, extensionRegistry);
                                    if (blurBuilder != null) {
                                        blurBuilder.mergeFrom(blur);
                                        blur_ = blurBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000004;
                                    continue;
                                }
                                if (tag == 48) {
                                    // An enum number this build does not know is kept in the
                                    // unknown fields under field 6, and blend_ and its presence
                                    // bit stay untouched. It therefore survives re-serialization
                                    // but reads as absent.
                                    int rawValue = input.readEnum();
                                    Fields.ShapeField.BlendMode value = Fields.ShapeField.BlendMode.valueOf(rawValue);
                                    if (value == null) {
                                        builder.mergeVarintField(6, rawValue);
                                        continue;
                                    }
                                    bitField0_ |= 0x00000008;
                                    blend_ = value;
                                    continue;
                                }
                                if (tag == 58) {
                                    if ((bitField0_ & 0x00000010) == 0x00000010) {
                                        styleRefBuilder = styleRef_.toBuilder();
                                    }
                                    StyleReferenceDetailsProtos.StyleReferenceDetails details = styleRef_ =
                                            input.readMessage(StyleReferenceDetailsProtos.StyleReferenceDetails.PARSER,
                                                    extensionRegistry);
                                    if (styleRefBuilder != null) {
                                        styleRefBuilder.mergeFrom(details);
                                        styleRef_ = styleRefBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000010;
                                    continue;
                                }
                                // parseUnknownField returns false on an end-group tag, which also
                                // ends this message.
                                if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // The partially filled message is attached so callers can inspect what
                            // was read before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            // Plain I/O failures are rewrapped so callers only ever see
                            // InvalidProtocolBufferException.
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // Runs on any failure before rethrowing. It leaves the lists unmodifiable
                        // and the unknown fields built, so the unfinished message attached above
                        // is in a consistent state.
                        if ((mutableBitField0_ & 0x00000001) == 0x00000001) {
                            fills_ = Collections.unmodifiableList(fills_);
                        }
                        if ((mutableBitField0_ & 0x00000002) == 0x00000002) {
                            strokes_ = Collections.unmodifiableList(strokes_);
                        }
                        unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                // On success, repeated fields read at least once are frozen. Presence bits here
                // are the message's own numbering (effects 0x1, alpha 0x2, blur 0x4, blend 0x8,
                // styleRef 0x10), not the Builder's.
                if ((mutableBitField0_ & 0x00000001) == 0x00000001) {
                    fills_ = Collections.unmodifiableList(fills_);
                }
                if ((mutableBitField0_ & 0x00000002) == 0x00000002) {
                    strokes_ = Collections.unmodifiableList(strokes_);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Reflection accessors are bound lazily on first use. This call makes sure they
                // are ready before the table is returned.
                return PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TextLayerProperties.class, TextLayerProperties.Builder.class);
            }

            @Override
            public int getFillsCount() {
                return fills_.size();
            }

            @Override
            public FillProtos.Fill getFills(int index) {
                // Throws IndexOutOfBoundsException when index is outside 0 to getFillsCount() - 1.
                return fills_.get(index);
            }
        }
    }
}
