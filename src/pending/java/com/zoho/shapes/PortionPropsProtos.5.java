package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class PortionPropsProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable;

    public static final class PortionProps extends GeneratedMessage implements PortionPropsOrBuilder {

        public static Parser<PortionProps> PARSER = new AbstractParser<PortionProps>() {
            // This parses without enforcing initialization. The parseFrom helpers on
            // AbstractParser add that check, so callers that want partial messages must use this
            // method directly.
            public PortionProps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new PortionProps(input, extensionRegistry);
			}
		};
		/**
		 * This shared default instance is returned by getDefaultInstance and
		 * getDefaultInstanceForType.
		 */
		private static final PortionProps defaultInstance = new PortionProps(true);
        private final UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
		private int bitField0_;
        private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
		private EffectsProtos.Effects effects_;

		public static final class TextLayerProperties extends GeneratedMessage implements TextLayerPropertiesOrBuilder {

            public static Parser<TextLayerProperties> PARSER = new AbstractParser<TextLayerProperties>() {
				public TextLayerProperties parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TextLayerProperties(input, extensionRegistry);
                }
            };
			private static final TextLayerProperties defaultInstance = new TextLayerProperties(true);
            private final UnknownFieldSet unknownFields;
			private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
			private List<FillProtos.Fill> fills_;
			private List<StrokeProtos.Stroke> strokes_;
            private int bitField0_;
            private EffectsProtos.Effects effects_;
            private float alpha_;
			private BlurProtos.Blur blur_;
			private Fields.ShapeField.BlendMode blend_;
			private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
			/**
			 * These defaults are what the getters return when a field is absent. Lists start empty
			 * and immutable, alpha starts at 0.0 and blend at NORMAL.
			 */
			private void initFields() {
				fills_ = Collections.emptyList();
				strokes_ = Collections.emptyList();
				effects_ = EffectsProtos.Effects.getDefaultInstance();
				alpha_ = ((float) (0.0));
				blur_ = BlurProtos.Blur.getDefaultInstance();
				blend_ = Fields.ShapeField.BlendMode.NORMAL;
				styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
			}
			/**
			 * memoizedIsInitialized is -1 when unknown, 0 when false and 1 when true. Every
			 * element of each list is checked. Effects and blur are checked only when their bits
			 * are set, and styleRef is not checked here.
			 */
			public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
				if (isInitialized == 0)
					return false;
                for (int i = 0; i < getFillsCount(); i++) {
                    if (!getFills(i).isInitialized()) {
						memoizedIsInitialized = 0;
                        return false;
    				}
				}
                for (int i = 0; i < getStrokesCount(); i++) {
                    if (!getStrokes(i).isInitialized()) {
						memoizedIsInitialized = 0;
                        return false;
    				}
				}
				if (hasEffects()) {
					if (!getEffects().isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}
				if (hasBlur()) {
					if (!getBlur().isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}
				memoizedIsInitialized = 1;
				return true;
            }

            /**
             * The size is computed first so that it and the nested message sizes are cached before
             * the length-prefixed writes. Fields go out in field-number order 1 to 7, and this
             * method must stay in step with getSerializedSize.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
				getSerializedSize();
                for (int i = 0; i < fills_.size(); i++) {
                    output.writeMessage(1, fills_.get(i));
                }
                for (int i = 0; i < strokes_.size(); i++) {
                    output.writeMessage(2, strokes_.get(i));
                }
                // Bit 0x1 of the message marks effects as present. An unset effects field writes
                // nothing, even though its getter still returns the default instance.
                if (((bitField0_ & 0x1) == 0x1)) {
					output.writeMessage(3, effects_);
                }
                // An alpha of 0.0 is still written when its bit is set, so hasAlpha tells an
                // explicit zero apart from an unset value.
                if (((bitField0_ & 0x0002) == 0x0002)) {
                    output.writeFloat(4, alpha_);
                }
                if (((bitField0_ & 0x0004) == 0x0004)) {
					output.writeMessage(5, blur_);
				}
				if (((bitField0_ & 0x0008) == 0x0008)) {
					// The enum goes out by its number, not by its Java ordinal.
					output.writeEnum(6, blend_.getNumber());
				}
				if (((bitField0_ & 0x0010) == 0x0010)) {
					output.writeMessage(7, styleRef_);
				}
				getUnknownFields().writeTo(output);
			}

            /**
             * A value of -1 means not yet computed. The cache is never reset, which holds only
             * because a built message does not change.
             */
            public int getSerializedSize() {
				int size = memoizedSerializedSize;
                if (size != -1)
                    return size;
				size = 0;
                for (int i = 0; i < fills_.size(); i++) {
    				size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, fills_.get(i));
                }
                for (int i = 0; i < strokes_.size(); i++) {
    				size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, strokes_.get(i));
                }
                if (((bitField0_ & 0x1) == 0x1)) {
					size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, effects_);
                }
                if (((bitField0_ & 0x0002) == 0x0002)) {
					size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, alpha_);
				}
				if (((bitField0_ & 0x0004) == 0x0004)) {
					size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, blur_);
				}
				if (((bitField0_ & 0x0008) == 0x0008)) {
					size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, blend_.getNumber());
				}
				if (((bitField0_ & 0x0010) == 0x0010)) {
					size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, styleRef_);
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
                return size;
            }

            /**
             * Java serialization goes through the replacement object produced by GeneratedMessage.
             */
            protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			public static TextLayerProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static TextLayerProperties parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TextLayerProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TextLayerProperties parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TextLayerProperties parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static TextLayerProperties parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * The input starts with a varint length prefix, and only that many bytes are read as
             * the message.
             */
            public static TextLayerProperties parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static TextLayerProperties parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static TextLayerProperties parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static TextLayerProperties parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }
            public Builder newBuilderForType() {
                return newBuilder();
            }
            /**
             * The returned builder starts with the prototype's fields merged in. The prototype
             * itself is not changed.
             */
            public static Builder newBuilder(TextLayerProperties prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(BuilderParent parent) {
                Builder builder = new Builder(parent);
				return builder;
			}

			public static TextLayerProperties getDefaultInstance() {
				return defaultInstance;
            }

            public FillProtos.FillOrBuilder getFillsOrBuilder(int index) {
				return fills_.get(index);
            }

            public int getStrokesCount() {
				return strokes_.size();
            }

            public StrokeProtos.Stroke getStrokes(int index) {
				return strokes_.get(index);
            }

            public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(int index) {
				return strokes_.get(index);
            }

            public float getAlpha() {
				return alpha_;
			}

			public Fields.ShapeField.BlendMode getBlend() {
				return blend_;
			}

			public BlurProtos.Blur getBlur() {
				return blur_;
			}

			public BlurProtos.BlurOrBuilder getBlurOrBuilder() {
				return blur_;
			}

			public TextLayerProperties getDefaultInstanceForType() {
				return defaultInstance;
			}

			public EffectsProtos.Effects getEffects() {
				return effects_;
			}

			public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
				return effects_;
			}

			/**
			 * This returns the internal list, which is empty or read-only, so callers cannot add
			 * to it.
			 */
			public List<FillProtos.Fill> getFillsList() {
				return fills_;
			}

			public List<? extends FillProtos.FillOrBuilder> getFillsOrBuilderList() {
				return fills_;
			}

			public Parser<TextLayerProperties> getParserForType() {
				return PARSER;
			}

			public List<StrokeProtos.Stroke> getStrokesList() {
				return strokes_;
			}

			public List<? extends StrokeProtos.StrokeOrBuilder> getStrokesOrBuilderList() {
				return strokes_;
			}

			public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
				return styleRef_;
			}

			public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
				return styleRef_;
			}

			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			public boolean hasAlpha() {
				return ((bitField0_ & 0x0002) == 0x0002);
			}

			public boolean hasBlend() {
				return ((bitField0_ & 0x0008) == 0x0008);
			}

			public boolean hasBlur() {
				return ((bitField0_ & 0x0004) == 0x0004);
			}

			public boolean hasEffects() {
				return ((bitField0_ & 0x1) == 0x1);
            }

            public boolean hasStyleRef() {
				return ((bitField0_ & 0x0010) == 0x0010);
			}
			public static final class Builder extends GeneratedMessage.Builder<Builder> implements TextLayerPropertiesOrBuilder {

                private int bitField0_;
                private List<FillProtos.Fill> fills_ = Collections.emptyList();
                private RepeatedFieldBuilder<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;
                private List<StrokeProtos.Stroke> strokes_ = Collections.emptyList();
                private RepeatedFieldBuilder<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;
                private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
                private SingleFieldBuilder<EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
                private float alpha_;
				private BlurProtos.Blur blur_ = BlurProtos.Blur.getDefaultInstance();
				private SingleFieldBuilder<BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
				private Fields.ShapeField.BlendMode blend_ = Fields.ShapeField.BlendMode.NORMAL;
				private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
				private SingleFieldBuilder<StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
				public static final Descriptors.Descriptor getDescriptor() {
					return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
					return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_fieldAccessorTable
							.ensureFieldAccessorsInitialized(
							TextLayerProperties.class,
							Builder.class);
				}
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(
						BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				/**
				 * When the flag is set, every nested field builder is created up front, so all
				 * reads and writes go through the builders instead of the plain fields.
				 */
				private void maybeForceBuilderInitialization() {
					if (TextLayerProperties.alwaysUseFieldBuilders) {
						getFillsFieldBuilder();
						getStrokesFieldBuilder();
						getEffectsFieldBuilder();
						getBlurFieldBuilder();
						getStyleRefFieldBuilder();
					}
				}
				private static Builder create() {
					return new Builder();
				}

				/**
				 * The bits cleared here follow the builder layout (0x1 through 0x40), not the
				 * message layout. Where a nested field builder exists, it is cleared in place
				 * rather than replaced.
				 */
				public Builder clear() {
					super.clear();
					if (fillsBuilder_ == null) {
						fills_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						fillsBuilder_.clear();
					}
					if (strokesBuilder_ == null) {
						strokes_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						strokesBuilder_.clear();
					}
					if (effectsBuilder_ == null) {
						effects_ = EffectsProtos.Effects.getDefaultInstance();
					} else {
						effectsBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000004);
					alpha_ = ((float) (0.0));
					bitField0_ = (bitField0_ & ~0x00000008);
					if (blurBuilder_ == null) {
						blur_ = BlurProtos.Blur.getDefaultInstance();
					} else {
						blurBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000010);
					blend_ = Fields.ShapeField.BlendMode.NORMAL;
					bitField0_ = (bitField0_ & ~0x00000020);
					if (styleRefBuilder_ == null) {
						styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
					} else {
						styleRefBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000040);
					return this;
				}

				/**
				 * The clone goes through buildPartial, which freezes this builder's lists. Later
				 * edits to either builder then work on separate copies.
				 */
				public Builder clone() {
					return create().mergeFrom(buildPartial());
                }

				public Descriptors.Descriptor getDescriptorForType() {
					return com.zoho.shapes.PortionPropsProtos.internal_static_com_zoho_shapes_PortionProps_TextLayerProperties_descriptor;
                }

                public TextLayerProperties getDefaultInstanceForType() {
					return TextLayerProperties.getDefaultInstance();
                }

                /**
                 * Unlike buildPartial, this throws when any fill, stroke, present effects or
                 * present blur is uninitialized.
                 */
                public TextLayerProperties build() {
					TextLayerProperties result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				/**
				 * The builder and the message number their presence bits differently. In the
				 * builder, 0x1 and 0x2 mark the fills and strokes lists as mutable copies the
				 * builder owns, and the singular fields sit one step higher: effects 0x4, alpha
				 * 0x8, blur 0x10, blend 0x20, styleRef 0x40. The message has no bits for lists, so
				 * each singular bit shifts down to effects 0x1, alpha 0x2, blur 0x4, blend 0x8 and
				 * styleRef 0x10.
				 */
				public TextLayerProperties buildPartial() {
					TextLayerProperties result = new TextLayerProperties(this);
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (fillsBuilder_ == null) {
						// The owned list is wrapped read-only and handed to the result, and its
						// bit is cleared because the builder no longer has sole use of it. Any
						// later change has to work on a fresh copy.
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							fills_ = Collections.unmodifiableList(fills_);
							bitField0_ = (bitField0_ & ~0x00000001);
						}
						result.fills_ = fills_;
					} else {
						result.fills_ = fillsBuilder_.build();
					}
					if (strokesBuilder_ == null) {
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							strokes_ = Collections.unmodifiableList(strokes_);
							bitField0_ = (bitField0_ & ~0x00000002);
						}
						result.strokes_ = strokes_;
					} else {
						result.strokes_ = strokesBuilder_.build();
					}
					// Each source bit is tested on from_bitField0_, the value captured before the
					// list bits were cleared, and remapped to the message layout. For example,
					// blur moves from 0x10 to 0x4.
					if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
						to_bitField0_ |= 0x0001;
					}
					if (effectsBuilder_ == null) {
						result.effects_ = effects_;
					} else {
						result.effects_ = effectsBuilder_.build();
					}
					if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
						to_bitField0_ |= 0x0002;
					}
					result.alpha_ = alpha_;
					if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
						to_bitField0_ |= 0x0004;
					}
					if (blurBuilder_ == null) {
						result.blur_ = blur_;
					} else {
						result.blur_ = blurBuilder_.build();
					}
					if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
						to_bitField0_ |= 0x0008;
					}
					result.blend_ = blend_;
					if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
						to_bitField0_ |= 0x0010;
					}
					if (styleRefBuilder_ == null) {
						result.styleRef_ = styleRef_;
					} else {
						result.styleRef_ = styleRefBuilder_.build();
					}
					// Only presence bits are copied. The result holds no list-ownership bits, so a
					// message with empty fills has neither a bit nor any bytes on the wire for
					// them.
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				/**
				 * Other message types fall back to the reflective field-by-field merge in the
				 * superclass.
				 */
				public Builder mergeFrom(Message other) {
					if (other instanceof TextLayerProperties) {
						return mergeFrom((TextLayerProperties) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

			}

		}

	}

}
