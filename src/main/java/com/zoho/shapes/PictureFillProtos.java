package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.OffsetProtos.Offset;
import com.zoho.shapes.OffsetProtos.OffsetOrBuilder;
import com.zoho.shapes.PicturePropertiesProtos.PictureProperties;
import com.zoho.shapes.PicturePropertiesProtos.PicturePropertiesOrBuilder;
import com.zoho.shapes.PictureValueProtos.PictureValue;
import com.zoho.shapes.PictureValueProtos.PictureValueOrBuilder;
import com.zoho.shapes.ScaleProtos.Scale;
import com.zoho.shapes.ScaleProtos.ScaleOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PictureFillProtos {
	private PictureFillProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public interface PictureFillOrBuilder extends MessageOrBuilder {

		boolean hasValue();

		PictureValueProtos.PictureValue getValue();

		PictureValueProtos.PictureValueOrBuilder getValueOrBuilder();

		boolean hasProps();

		PicturePropertiesProtos.PictureProperties getProps();

		PicturePropertiesProtos.PicturePropertiesOrBuilder getPropsOrBuilder();

		boolean hasTransparency();

		float getTransparency();

		boolean hasType();

		PictureFill.PictureFillType getType();

		PictureFill.PictureFillTypeOrBuilder getTypeOrBuilder();
	}

	public static final class PictureFill extends GeneratedMessage implements
			PictureFillOrBuilder {

		private PictureFill(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private PictureFill(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final PictureFill defaultInstance;

		public static PictureFill getDefaultInstance() {
			return defaultInstance;
		}

		public PictureFill getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PictureFill.class, PictureFill.Builder.class);
		}

		public static final class PictureFillType extends GeneratedMessage
				implements PictureFillTypeOrBuilder {

			private PictureFillType(GeneratedMessage.Builder<?> builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			private PictureFillType(boolean noInit) {
				this.unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			private static final PictureFillType defaultInstance;

			public static PictureFillType getDefaultInstance() {
				return defaultInstance;
			}

			public PictureFillType getDefaultInstanceForType() {
				return defaultInstance;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_fieldAccessorTable
						.ensureFieldAccessorsInitialized(PictureFillType.class, PictureFillType.Builder.class);
			}

			public static final class Tile extends GeneratedMessage implements
					TileOrBuilder {

				private Tile(GeneratedMessage.Builder<?> builder) {
					super(builder);
					this.unknownFields = builder.getUnknownFields();
				}

				private Tile(boolean noInit) {
					this.unknownFields = UnknownFieldSet.getDefaultInstance();
				}

				private static final Tile defaultInstance;

				public static Tile getDefaultInstance() {
					return defaultInstance;
				}

				public Tile getDefaultInstanceForType() {
					return defaultInstance;
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor;
				}

				protected FieldAccessorTable internalGetFieldAccessorTable() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_fieldAccessorTable
							.ensureFieldAccessorsInitialized(Tile.class, Tile.Builder.class);
				}

				private int bitField0_;
				// optional float offsetX = 1;
				public static final int OFFSETX_FIELD_NUMBER = 1;
				private float offsetX_;

				public boolean hasOffsetX() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				public float getOffsetX() {
					return offsetX_;
				}

				// optional float offsetY = 2;
				public static final int OFFSETY_FIELD_NUMBER = 2;
				private float offsetY_;

				public boolean hasOffsetY() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				public float getOffsetY() {
					return offsetY_;
				}

				// optional .com.zoho.shapes.Scale scale = 3;
				public static final int SCALE_FIELD_NUMBER = 3;
				private Scale scale_;

				public boolean hasScale() {
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				public Scale getScale() {
					return scale_;
				}

				public ScaleOrBuilder getScaleOrBuilder() {
					return scale_;
				}

				private void initFields() {
					offsetX_ = 0F;
					offsetY_ = 0F;
					scale_ = Scale.getDefaultInstance();
				}

				private byte memoizedIsInitialized = -1;

				public final boolean isInitialized() {
					byte isInitialized = memoizedIsInitialized;
					if (isInitialized != -1)
						return isInitialized == 1;

					memoizedIsInitialized = 1;
					return true;
				}

				public void writeTo(CodedOutputStream output) throws IOException {
					getSerializedSize();
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						output.writeFloat(1, offsetX_);
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						output.writeFloat(2, offsetY_);
					}
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						output.writeMessage(3, scale_);
					}
					getUnknownFields().writeTo(output);
				}

				private int memoizedSerializedSize = -1;

				public int getSerializedSize() {
					int size = memoizedSerializedSize;
					if (size != -1)
						return size;

					size = 0;
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						size += CodedOutputStream.computeFloatSize(1, offsetX_);
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						size += CodedOutputStream.computeFloatSize(2, offsetY_);
					}
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						size += CodedOutputStream.computeMessageSize(3, scale_);
					}
					size += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = size;
					return size;
				}

				private static final long serialVersionUID = 0L;

				@Override
				protected Object writeReplace() throws ObjectStreamException {
					return super.writeReplace();
				}

				public static Tile parseFrom(ByteString data)
						throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static Tile parseFrom(ByteString data,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static Tile parseFrom(byte[] data)
						throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static Tile parseFrom(byte[] data,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static Tile parseFrom(InputStream input)
						throws IOException {
					return PARSER.parseFrom(input);
				}

				public static Tile parseFrom(InputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				public static Tile parseDelimitedFrom(InputStream input)
						throws IOException {
					return PARSER.parseDelimitedFrom(input);
				}

				public static Tile parseDelimitedFrom(InputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					return PARSER.parseDelimitedFrom(input, extensionRegistry);
				}

				public static Tile parseFrom(CodedInputStream input)
						throws IOException {
					return PARSER.parseFrom(input);
				}

				public static Tile parseFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				public static Tile.Builder newBuilder() {
					return Builder.create();
				}

				public Tile.Builder newBuilderForType() {
					return newBuilder();
				}

				public static Tile.Builder newBuilder(Tile prototype) {
					return newBuilder().mergeFrom(prototype);
				}

				public Tile.Builder toBuilder() {
					return newBuilder(this);
				}

				@Override
				protected Tile.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
					return new Tile.Builder(parent);
				}

				public static final class Builder extends
						GeneratedMessage.Builder<Tile.Builder> implements
						TileOrBuilder {
					public static final Descriptors.Descriptor getDescriptor() {
						return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor;
					}

					protected FieldAccessorTable internalGetFieldAccessorTable() {
						return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_fieldAccessorTable
								.ensureFieldAccessorsInitialized(Tile.class, Tile.Builder.class);
					}

					private Builder() {
						maybeForceBuilderInitialization();
					}

					private Builder(GeneratedMessage.BuilderParent parent) {
						super(parent);
						maybeForceBuilderInitialization();
					}

					private void maybeForceBuilderInitialization() {
						if (GeneratedMessage.alwaysUseFieldBuilders) {
							getScaleFieldBuilder();
						}
					}

					private static Builder create() {
						return new Builder();
					}

					public Tile.Builder clear() {
						super.clear();
						offsetX_ = 0F;
						bitField0_ = (bitField0_ & ~0x00000001);
						offsetY_ = 0F;
						bitField0_ = (bitField0_ & ~0x00000002);
						if (scaleBuilder_ == null) {
							scale_ = Scale.getDefaultInstance();
						} else {
							scaleBuilder_.clear();
						}
						bitField0_ = (bitField0_ & ~0x00000004);
						return this;
					}

					public Tile.Builder clone() {
						return create().mergeFrom(buildPartial());
					}

					public Descriptors.Descriptor getDescriptorForType() {
						return PictureFillProtos.PictureFill.PictureFillType.Tile.getDescriptor();
					}

					public Tile getDefaultInstanceForType() {
						return PictureFillProtos.PictureFill.PictureFillType.Tile.getDefaultInstance();
					}

					public Tile build() {
						Tile result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					public Tile buildPartial() {
						Tile result = new Tile(
								this);
						int from_bitField0_ = bitField0_;
						int to_bitField0_ = 0;
						if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
							to_bitField0_ |= 0x00000001;
						}
						result.offsetX_ = offsetX_;
						if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
							to_bitField0_ |= 0x00000002;
						}
						result.offsetY_ = offsetY_;
						if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
							to_bitField0_ |= 0x00000004;
						}
						if (scaleBuilder_ == null) {
							result.scale_ = scale_;
						} else {
							result.scale_ = scaleBuilder_.build();
						}
						result.bitField0_ = to_bitField0_;
						onBuilt();
						return result;
					}

					public Tile.Builder mergeFrom(Message other) {
						if (other instanceof Tile) {
							return mergeFrom((PictureFillProtos.PictureFill.PictureFillType.Tile) other);
						} else {
							super.mergeFrom(other);
							return this;
						}
					}

					public Tile.Builder mergeFrom(
							Tile other) {
						if (other == PictureFillProtos.PictureFill.PictureFillType.Tile
								.getDefaultInstance())
							return this;
						if (other.hasOffsetX()) {
							setOffsetX(other.getOffsetX());
						}
						if (other.hasOffsetY()) {
							setOffsetY(other.getOffsetY());
						}
						if (other.hasScale()) {
							mergeScale(other.getScale());
						}
						this.mergeUnknownFields(other.getUnknownFields());
						return this;
					}

					public final boolean isInitialized() {
						return true;
					}

					public Tile.Builder mergeFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws IOException {
						Tile parsedMessage = null;
						try {
							parsedMessage = PARSER.parsePartialFrom(input,
									extensionRegistry);
						} catch (InvalidProtocolBufferException e) {
							parsedMessage = (Tile) e
									.getUnfinishedMessage();
							throw e;
						} finally {
							if (parsedMessage != null) {
								mergeFrom(parsedMessage);
							}
						}
						return this;
					}

					private int bitField0_;

					// optional float offsetX = 1;
					private float offsetX_;

					public boolean hasOffsetX() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					public float getOffsetX() {
						return offsetX_;
					}

					public Tile.Builder setOffsetX(
							float value) {
						bitField0_ |= 0x00000001;
						offsetX_ = value;
						onChanged();
						return this;
					}

					public Tile.Builder clearOffsetX() {
						bitField0_ = (bitField0_ & ~0x00000001);
						offsetX_ = 0F;
						onChanged();
						return this;
					}

					// optional float offsetY = 2;
					private float offsetY_;

					public boolean hasOffsetY() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					public float getOffsetY() {
						return offsetY_;
					}

					public Tile.Builder setOffsetY(
							float value) {
						bitField0_ |= 0x00000002;
						offsetY_ = value;
						onChanged();
						return this;
					}

					public Tile.Builder clearOffsetY() {
						bitField0_ = (bitField0_ & ~0x00000002);
						offsetY_ = 0F;
						onChanged();
						return this;
					}

					// optional .com.zoho.shapes.Scale scale = 3;
					private Scale scale_ = Scale
							.getDefaultInstance();
					private SingleFieldBuilder<Scale, Scale.Builder, ScaleOrBuilder> scaleBuilder_;

					public boolean hasScale() {
						return ((bitField0_ & 0x00000004) == 0x00000004);
					}

					public Scale getScale() {
						if (scaleBuilder_ == null) {
							return scale_;
						} else {
							return scaleBuilder_.getMessage();
						}
					}

					public Tile.Builder setScale(Scale value) {
						if (scaleBuilder_ == null) {
							if (value == null) {
								throw new NullPointerException();
							}
							scale_ = value;
							onChanged();
						} else {
							scaleBuilder_.setMessage(value);
						}
						bitField0_ |= 0x00000004;
						return this;
					}

					public Tile.Builder setScale(
							Scale.Builder builderForValue) {
						if (scaleBuilder_ == null) {
							scale_ = builderForValue.build();
							onChanged();
						} else {
							scaleBuilder_.setMessage(builderForValue.build());
						}
						bitField0_ |= 0x00000004;
						return this;
					}

					public Tile.Builder mergeScale(
							Scale value) {
						if (scaleBuilder_ == null) {
							if (((bitField0_ & 0x00000004) == 0x00000004)
									&& scale_ != Scale.getDefaultInstance()) {
								scale_ = Scale.newBuilder(scale_)
										.mergeFrom(value).buildPartial();
							} else {
								scale_ = value;
							}
							onChanged();
						} else {
							scaleBuilder_.mergeFrom(value);
						}
						bitField0_ |= 0x00000004;
						return this;
					}

					public Tile.Builder clearScale() {
						if (scaleBuilder_ == null) {
							scale_ = Scale.getDefaultInstance();
							onChanged();
						} else {
							scaleBuilder_.clear();
						}
						bitField0_ = (bitField0_ & ~0x00000004);
						return this;
					}

					public Scale.Builder getScaleBuilder() {
						bitField0_ |= 0x00000004;
						onChanged();
						return getScaleFieldBuilder().getBuilder();
					}

					public ScaleOrBuilder getScaleOrBuilder() {
						if (scaleBuilder_ != null) {
							return scaleBuilder_.getMessageOrBuilder();
						} else {
							return scale_;
						}
					}

					private SingleFieldBuilder<Scale, Scale.Builder, ScaleOrBuilder> getScaleFieldBuilder() {
						if (scaleBuilder_ == null) {
							scaleBuilder_ = new SingleFieldBuilder<Scale, Scale.Builder, ScaleOrBuilder>(
									scale_, getParentForChildren(), isClean());
							scale_ = null;
						}
						return scaleBuilder_;
					}
				}

				static {
					defaultInstance = new Tile(
							true);
					defaultInstance.initFields();
				}

				private final UnknownFieldSet unknownFields;

				@Override
				public final UnknownFieldSet getUnknownFields() {
					return this.unknownFields;
				}

				private Tile(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					initFields();
					UnknownFieldSet.Builder unknownFields = UnknownFieldSet
							.newBuilder();
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
							case 0:
								done = true;
								break;
							default: {
								if (!parseUnknownField(input, unknownFields,
										extensionRegistry, tag)) {
									done = true;
								}
								break;
							}
							case 13: {
								bitField0_ |= 0x00000001;
								offsetX_ = input.readFloat();
								break;
							}
							case 21: {
								bitField0_ |= 0x00000002;
								offsetY_ = input.readFloat();
								break;
							}
							case 26: {
								Scale.Builder subBuilder = null;
								if (((bitField0_ & 0x00000004) == 0x00000004)) {
									subBuilder = scale_.toBuilder();
								}
								scale_ = input.readMessage(Scale.PARSER,
										extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(scale_);
									scale_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000004;
								break;
							}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (java.io.IOException e) {
						throw new InvalidProtocolBufferException(e.getMessage())
								.setUnfinishedMessage(this);
					} finally {
						this.unknownFields = unknownFields.build();
						makeExtensionsImmutable();
					}
				}

				public static Parser<Tile> PARSER = new AbstractParser<Tile>() {
					public Tile parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						return new Tile(input, extensionRegistry);
					}
				};

				public Parser<Tile> getParserForType() {
					return PARSER;
				}
			}

			public interface TileOrBuilder extends MessageOrBuilder {

				boolean hasOffsetX();

				float getOffsetX();

				boolean hasOffsetY();

				float getOffsetY();

				boolean hasScale();

				Scale getScale();

				ScaleOrBuilder getScaleOrBuilder();
			}

			public enum FillPictureAs implements ProtocolMessageEnum {
				FRAME(0, 0), TILE(1, 1), FILL(2, 2), FIT(3, 3), ;

				public static final int FRAME_VALUE = 0;
				public static final int TILE_VALUE = 1;
				public static final int FILL_VALUE = 2;
				public static final int FIT_VALUE = 3;

				public final int getNumber() {
					return value;
				}

				public static FillPictureAs valueOf(int value) {
					switch (value) {
					case 0:
						return FRAME;
					case 1:
						return TILE;
					case 2:
						return FILL;
					case 3:
						return FIT;
					default:
						return null;
					}
				}

				public static Internal.EnumLiteMap<FillPictureAs> internalGetValueMap() {
					return internalValueMap;
				}

				private static Internal.EnumLiteMap<FillPictureAs> internalValueMap = new Internal.EnumLiteMap<FillPictureAs>() {
					public FillPictureAs findValueByNumber(int number) {
						return FillPictureAs.valueOf(number);
					}
				};

				public final Descriptors.EnumValueDescriptor getValueDescriptor() {
					return getDescriptor().getValues().get(index);
				}

				public final Descriptors.EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}

				public static final Descriptors.EnumDescriptor getDescriptor() {
					return PictureFillProtos.PictureFill.PictureFillType
							.getDescriptor().getEnumTypes().get(0);
				}

				private static final FillPictureAs[] VALUES = values();

				public static FillPictureAs valueOf(
						Descriptors.EnumValueDescriptor desc) {
					if (desc.getType() != getDescriptor()) {
						throw new IllegalArgumentException(
								"EnumValueDescriptor is not for this type.");
					}
					return VALUES[desc.getIndex()];
				}

				private final int index;
				private final int value;

				private FillPictureAs(int index, int value) {
					this.index = index;
					this.value = value;
				}
			}

			private int bitField0_;
			// required .com.zoho.shapes.PictureFill.PictureFillType.FillPictureAs
			// type = 1 [default = FRAME];
			public static final int TYPE_FIELD_NUMBER = 1;
			private FillPictureAs type_;

			public boolean hasType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public FillPictureAs getType() {
				return type_;
			}

			// optional .com.zoho.shapes.Offset frame = 2;
			public static final int FRAME_FIELD_NUMBER = 2;
			private Offset frame_;

			public boolean hasFrame() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public Offset getFrame() {
				return frame_;
			}

			public OffsetOrBuilder getFrameOrBuilder() {
				return frame_;
			}

			// optional
			// .com.zoho.shapes.PictureFill.PictureFillType.Tile tile = 3;
			public static final int TILE_FIELD_NUMBER = 3;
			private PictureFillType.Tile tile_;

			public boolean hasTile() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public Tile getTile() {
				return tile_;
			}

			public PictureFillType.TileOrBuilder getTileOrBuilder() {
				return tile_;
			}

			private void initFields() {
				type_ = FillPictureAs.FRAME;
				frame_ = Offset.getDefaultInstance();
				tile_ = PictureFillProtos.PictureFill.PictureFillType.Tile
						.getDefaultInstance();
			}

			private byte memoizedIsInitialized = -1;

			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1)
					return isInitialized == 1;

				if (!hasType()) {
					memoizedIsInitialized = 0;
					return false;
				}
				memoizedIsInitialized = 1;
				return true;
			}

			public void writeTo(CodedOutputStream output) throws IOException {
				getSerializedSize();
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					output.writeEnum(1, type_.getNumber());
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					output.writeMessage(2, frame_);
				}
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					output.writeMessage(3, tile_);
				}
				getUnknownFields().writeTo(output);
			}

			private int memoizedSerializedSize = -1;

			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					size += CodedOutputStream.computeEnumSize(1, type_
							.getNumber());
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					size += CodedOutputStream.computeMessageSize(2, frame_);
				}
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					size += CodedOutputStream.computeMessageSize(3, tile_);
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			private static final long serialVersionUID = 0L;

			@Override
			protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			public static PictureFillType parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static PictureFillType parseFrom(ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static PictureFillType parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static PictureFillType parseFrom(byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static PictureFillType parseFrom(InputStream input)
					throws IOException {
				return PARSER.parseFrom(input);
			}

			public static PictureFillType parseFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			public static PictureFillType parseDelimitedFrom(InputStream input)
					throws IOException {
				return PARSER.parseDelimitedFrom(input);
			}

			public static PictureFillType parseDelimitedFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static PictureFillType parseFrom(CodedInputStream input)
					throws IOException {
				return PARSER.parseFrom(input);
			}

			public static PictureFillType parseFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			public static PictureFillType.Builder newBuilder() {
				return Builder.create();
			}

			public PictureFillType.Builder newBuilderForType() {
				return newBuilder();
			}

			public static PictureFillType.Builder newBuilder(
					PictureFillType prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public PictureFillType.Builder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected PictureFillType.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
				return new PictureFillType.Builder(parent);
			}

			public static final class Builder extends GeneratedMessage.Builder<PictureFillType.Builder> implements PictureFillTypeOrBuilder {
				
				public static final Descriptors.Descriptor getDescriptor() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor;
				}
				
				protected FieldAccessorTable internalGetFieldAccessorTable() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_fieldAccessorTable
							.ensureFieldAccessorsInitialized(PictureFillType.class, PictureFillType.Builder.class);
				}

				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessage.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization() {
					if (GeneratedMessage.alwaysUseFieldBuilders) {
						getFrameFieldBuilder();
						getTileFieldBuilder();
					}
				}

				private static Builder create() {
					return new Builder();
				}
				
				public PictureFillType.Builder clear() {
					super.clear();
					type_ = FillPictureAs.FRAME;
					bitField0_ = (bitField0_ & ~0x00000001);
					if (frameBuilder_ == null) {
						frame_ = Offset.getDefaultInstance();
					} else {
						frameBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000002);
					if (tileBuilder_ == null) {
						tile_ = PictureFillProtos.PictureFill.PictureFillType.Tile.getDefaultInstance();
					} else {
						tileBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000004);
					return this;
				}

				public PictureFillType.Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType() {
					return PictureFillProtos.PictureFill.PictureFillType.getDescriptor();
				}

				public PictureFillType getDefaultInstanceForType() {
					return PictureFillProtos.PictureFill.PictureFillType.getDefaultInstance();
				}

				public PictureFillType build() {
					PictureFillType result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				public PictureFillType buildPartial() {
					PictureFillType result = new PictureFillType(
							this);
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
						to_bitField0_ |= 0x00000001;
					}
					result.type_ = type_;
					if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
						to_bitField0_ |= 0x00000002;
					}
					if (frameBuilder_ == null) {
						result.frame_ = frame_;
					} else {
						result.frame_ = frameBuilder_.build();
					}
					if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
						to_bitField0_ |= 0x00000004;
					}
					if (tileBuilder_ == null) {
						result.tile_ = tile_;
					} else {
						result.tile_ = tileBuilder_.build();
					}
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				public PictureFillType.Builder mergeFrom(Message other) {
					if (other instanceof PictureFillType) {
						return mergeFrom((PictureFillType) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				public PictureFillType.Builder mergeFrom(
						PictureFillType other) {
					if (other == PictureFillType
							.getDefaultInstance())
						return this;
					if (other.hasType()) {
						setType(other.getType());
					}
					if (other.hasFrame()) {
						mergeFrame(other.getFrame());
					}
					if (other.hasTile()) {
						mergeTile(other.getTile());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				public final boolean isInitialized() {
					if (!hasType()) {
						return false;
					}
					return true;
				}
				
				public PictureFillType.Builder mergeFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException {
					PictureFillType parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input,
								extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (PictureFillType) e
								.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				private int bitField0_;

				// required
				// .com.zoho.shapes.PictureFill.PictureFillType.FillPictureAs
				// type =
				// 1 [default = FRAME];
				private FillPictureAs type_ = FillPictureAs.FRAME;

				public boolean hasType() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				public FillPictureAs getType() {
					return type_;
				}

				public PictureFillType.Builder setType(
						FillPictureAs value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000001;
					type_ = value;
					onChanged();
					return this;
				}

				public PictureFillType.Builder clearType() {
					bitField0_ = (bitField0_ & ~0x00000001);
					type_ = FillPictureAs.FRAME;
					onChanged();
					return this;
				}

				// optional .com.zoho.shapes.Offset frame = 2;
				private Offset frame_ = Offset
						.getDefaultInstance();
				private SingleFieldBuilder<Offset, Offset.Builder, OffsetOrBuilder> frameBuilder_;

				public boolean hasFrame() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				public Offset getFrame() {
					if (frameBuilder_ == null) {
						return frame_;
					} else {
						return frameBuilder_.getMessage();
					}
				}

				public PictureFillType.Builder setFrame(Offset value) {
					if (frameBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						frame_ = value;
						onChanged();
					} else {
						frameBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000002;
					return this;
				}

				public PictureFillType.Builder setFrame(
						Offset.Builder builderForValue) {
					if (frameBuilder_ == null) {
						frame_ = builderForValue.build();
						onChanged();
					} else {
						frameBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000002;
					return this;
				}

				public PictureFillType.Builder mergeFrame(Offset value) {
					if (frameBuilder_ == null) {
						if (((bitField0_ & 0x00000002) == 0x00000002)
								&& frame_ != Offset.getDefaultInstance()) {
							frame_ = Offset.newBuilder(frame_)
									.mergeFrom(value).buildPartial();
						} else {
							frame_ = value;
						}
						onChanged();
					} else {
						frameBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000002;
					return this;
				}

				public PictureFillType.Builder clearFrame() {
					if (frameBuilder_ == null) {
						frame_ = Offset.getDefaultInstance();
						onChanged();
					} else {
						frameBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000002);
					return this;
				}

				public Offset.Builder getFrameBuilder() {
					bitField0_ |= 0x00000002;
					onChanged();
					return getFrameFieldBuilder().getBuilder();
				}

				public OffsetOrBuilder getFrameOrBuilder() {
					if (frameBuilder_ != null) {
						return frameBuilder_.getMessageOrBuilder();
					} else {
						return frame_;
					}
				}

				private SingleFieldBuilder<Offset, Offset.Builder, OffsetOrBuilder> getFrameFieldBuilder() {
					if (frameBuilder_ == null) {
						frameBuilder_ = new SingleFieldBuilder<Offset, Offset.Builder, OffsetOrBuilder>(
								frame_, getParentForChildren(), isClean());
						frame_ = null;
					}
					return frameBuilder_;
				}

				// optional
				// .com.zoho.shapes.PictureFill.PictureFillType.Tile tile = 3;
				private PictureFillType.Tile tile_ = PictureFillProtos.PictureFill.PictureFillType.Tile
						.getDefaultInstance();
				private SingleFieldBuilder<PictureFillType.Tile, PictureFillType.Tile.Builder, PictureFillType.TileOrBuilder> tileBuilder_;

				public boolean hasTile() {
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				public PictureFillType.Tile getTile() {
					if (tileBuilder_ == null) {
						return tile_;
					} else {
						return tileBuilder_.getMessage();
					}
				}

				public PictureFillType.Builder setTile(
						PictureFillType.Tile value) {
					if (tileBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						tile_ = value;
						onChanged();
					} else {
						tileBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				public PictureFillType.Builder setTile(
						PictureFillType.Tile.Builder builderForValue) {
					if (tileBuilder_ == null) {
						tile_ = builderForValue.build();
						onChanged();
					} else {
						tileBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				public PictureFillType.Builder mergeTile(
						PictureFillType.Tile value) {
					if (tileBuilder_ == null) {
						if (((bitField0_ & 0x00000004) == 0x00000004)
								&& tile_ != PictureFillProtos.PictureFill.PictureFillType.Tile
										.getDefaultInstance()) {
							tile_ = PictureFillProtos.PictureFill.PictureFillType.Tile
									.newBuilder(tile_).mergeFrom(value)
									.buildPartial();
						} else {
							tile_ = value;
						}
						onChanged();
					} else {
						tileBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				public PictureFillType.Builder clearTile() {
					if (tileBuilder_ == null) {
						tile_ = PictureFillProtos.PictureFill.PictureFillType.Tile
								.getDefaultInstance();
						onChanged();
					} else {
						tileBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000004);
					return this;
				}

				public PictureFillType.Tile.Builder getTileBuilder() {
					bitField0_ |= 0x00000004;
					onChanged();
					return getTileFieldBuilder().getBuilder();
				}

				public PictureFillType.TileOrBuilder getTileOrBuilder() {
					if (tileBuilder_ != null) {
						return tileBuilder_.getMessageOrBuilder();
					} else {
						return tile_;
					}
				}

				private SingleFieldBuilder<PictureFillType.Tile, PictureFillType.Tile.Builder, PictureFillType.TileOrBuilder> getTileFieldBuilder() {
					if (tileBuilder_ == null) {
						tileBuilder_ = new SingleFieldBuilder<PictureFillType.Tile, PictureFillType.Tile.Builder, PictureFillType.TileOrBuilder>(
								tile_, getParentForChildren(), isClean());
						tile_ = null;
					}
					return tileBuilder_;
				}
			}

			static {
				defaultInstance = new PictureFillType(true);
				defaultInstance.initFields();
			}

			private final UnknownFieldSet unknownFields;

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			private PictureFillType(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				initFields();
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder();
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 8: {
							int rawValue = input.readEnum();
							FillPictureAs value = FillPictureAs
									.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(1, rawValue);
							} else {
								bitField0_ |= 0x00000001;
								type_ = value;
							}
							break;
						}
						case 18: {
							Offset.Builder subBuilder = null;
							if (((bitField0_ & 0x00000002) == 0x00000002)) {
								subBuilder = frame_.toBuilder();
							}
							frame_ = input.readMessage(Offset.PARSER,
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(frame_);
								frame_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000002;
							break;
						}
						case 26: {
							Tile.Builder subBuilder = null;
							if (((bitField0_ & 0x00000004) == 0x00000004)) {
								subBuilder = tile_.toBuilder();
							}
							tile_ = input.readMessage(
									Tile.PARSER,
									extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(tile_);
								tile_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000004;
							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (java.io.IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}

			public static Parser<PictureFillType> PARSER = new AbstractParser<PictureFillType>() {
				public PictureFillType parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new PictureFillType(
							input, extensionRegistry);
				}
			};

			public Parser<PictureFillType> getParserForType() {
				return PARSER;
			}
		}

		public interface PictureFillTypeOrBuilder extends MessageOrBuilder {

			boolean hasType();

			PictureFillType.FillPictureAs getType();

			boolean hasFrame();

			Offset getFrame();

			OffsetOrBuilder getFrameOrBuilder();

			boolean hasTile();

			PictureFillType.Tile getTile();

			PictureFillType.TileOrBuilder getTileOrBuilder();
		}

		private int bitField0_;
		// required .com.zoho.shapes.PictureValue value = 1;
		public static final int VALUE_FIELD_NUMBER = 1;
		private PictureValue value_;

		public boolean hasValue() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public PictureValue getValue() {
			return value_;
		}

		public PictureValueOrBuilder getValueOrBuilder() {
			return value_;
		}

		// optional .com.zoho.shapes.PictureProperties props = 2;
		public static final int PROPS_FIELD_NUMBER = 2;
		private PictureProperties props_;

		public boolean hasProps() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public PictureProperties getProps() {
			return props_;
		}

		public PicturePropertiesOrBuilder getPropsOrBuilder() {
			return props_;
		}

		// optional float transparency = 3;
		public static final int TRANSPARENCY_FIELD_NUMBER = 3;
		private float transparency_;

		public boolean hasTransparency() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public float getTransparency() {
			return transparency_;
		}

		// required
		// .com.zoho.shapes.PictureFill.PictureFillType type = 4;
		public static final int TYPE_FIELD_NUMBER = 4;
		private PictureFillType type_;

		public boolean hasType() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public PictureFillType getType() {
			return type_;
		}

		public PictureFillTypeOrBuilder getTypeOrBuilder() {
			return type_;
		}

		private void initFields() {
			value_ = PictureValue.getDefaultInstance();
			props_ = PictureProperties.getDefaultInstance();
			transparency_ = 0F;
			type_ = PictureFillType.getDefaultInstance();
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasValue()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasType()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getValue().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (hasProps()) {
				if (!getProps().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (!getType().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, value_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, props_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeFloat(3, transparency_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, type_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, value_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(2, props_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeFloatSize(3, transparency_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeMessageSize(4, type_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PictureFill parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PictureFill parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PictureFill parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PictureFill parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PictureFill parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PictureFill parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PictureFill parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PictureFill parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PictureFill parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PictureFill parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PictureFill.Builder newBuilder() {
			return Builder.create();
		}

		public PictureFill.Builder newBuilderForType() {
			return newBuilder();
		}

		public static PictureFill.Builder newBuilder(PictureFill prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public PictureFill.Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected PictureFill.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			return new PictureFill.Builder(parent);
		}

		public static final class Builder extends
				GeneratedMessage.Builder<PictureFill.Builder> implements
				PictureFillOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_fieldAccessorTable
						.ensureFieldAccessorsInitialized(PictureFill.class, PictureFill.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getValueFieldBuilder();
					getPropsFieldBuilder();
					getTypeFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				if (valueBuilder_ == null) {
					value_ = PictureValue.getDefaultInstance();
				} else {
					valueBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				if (propsBuilder_ == null) {
					props_ = PictureProperties.getDefaultInstance();
				} else {
					propsBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				transparency_ = 0F;
				bitField0_ = (bitField0_ & ~0x00000004);
				if (typeBuilder_ == null) {
					type_ = PictureFillType.getDefaultInstance();
				} else {
					typeBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return PictureFillProtos.PictureFill.getDescriptor();
			}

			public PictureFill getDefaultInstanceForType() {
				return PictureFillProtos.PictureFill.getDefaultInstance();
			}

			public PictureFill build() {
				PictureFill result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public PictureFill buildPartial() {
				PictureFill result = new PictureFill(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (valueBuilder_ == null) {
					result.value_ = value_;
				} else {
					result.value_ = valueBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				if (propsBuilder_ == null) {
					result.props_ = props_;
				} else {
					result.props_ = propsBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.transparency_ = transparency_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				if (typeBuilder_ == null) {
					result.type_ = type_;
				} else {
					result.type_ = typeBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof PictureFill) {
					return mergeFrom((PictureFill) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(PictureFill other) {
				if (other == PictureFill.getDefaultInstance())
					return this;
				if (other.hasValue()) {
					mergeValue(other.getValue());
				}
				if (other.hasProps()) {
					mergeProps(other.getProps());
				}
				if (other.hasTransparency()) {
					setTransparency(other.getTransparency());
				}
				if (other.hasType()) {
					mergeType(other.getType());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if (!hasValue()) {
					return false;
				}
				if (!hasType()) {
					return false;
				}
				if (!getValue().isInitialized()) {
					return false;
				}
				if (hasProps()) {
					if (!getProps().isInitialized()) {
						return false;
					}
				}
				if (!getType().isInitialized()) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				PictureFill parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PictureFill) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			// required .com.zoho.shapes.PictureValue value = 1;
			private PictureValue value_ = PictureValue
					.getDefaultInstance();
			private SingleFieldBuilder<PictureValue, PictureValue.Builder, PictureValueOrBuilder> valueBuilder_;

			public boolean hasValue() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public PictureValue getValue() {
				if (valueBuilder_ == null) {
					return value_;
				} else {
					return valueBuilder_.getMessage();
				}
			}

			public Builder setValue(PictureValue value) {
				if (valueBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					value_ = value;
					onChanged();
				} else {
					valueBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder setValue(PictureValue.Builder builderForValue) {
				if (valueBuilder_ == null) {
					value_ = builderForValue.build();
					onChanged();
				} else {
					valueBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder mergeValue(PictureValue value) {
				if (valueBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& value_ != PictureValue.getDefaultInstance()) {
						value_ = PictureValue.newBuilder(value_).mergeFrom(
								value).buildPartial();
					} else {
						value_ = value;
					}
					onChanged();
				} else {
					valueBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearValue() {
				if (valueBuilder_ == null) {
					value_ = PictureValue.getDefaultInstance();
					onChanged();
				} else {
					valueBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public PictureValue.Builder getValueBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return getValueFieldBuilder().getBuilder();
			}

			public PictureValueOrBuilder getValueOrBuilder() {
				if (valueBuilder_ != null) {
					return valueBuilder_.getMessageOrBuilder();
				} else {
					return value_;
				}
			}

			private SingleFieldBuilder<PictureValue, PictureValue.Builder, PictureValueOrBuilder> getValueFieldBuilder() {
				if (valueBuilder_ == null) {
					valueBuilder_ = new SingleFieldBuilder<PictureValue, PictureValue.Builder, PictureValueOrBuilder>(
							value_, getParentForChildren(), isClean());
					value_ = null;
				}
				return valueBuilder_;
			}

			// optional .com.zoho.shapes.PictureProperties props = 2;
			private PictureProperties props_ = PictureProperties
					.getDefaultInstance();
			private SingleFieldBuilder<PictureProperties, PictureProperties.Builder, PicturePropertiesOrBuilder> propsBuilder_;

			public boolean hasProps() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public PictureProperties getProps() {
				if (propsBuilder_ == null) {
					return props_;
				} else {
					return propsBuilder_.getMessage();
				}
			}

			public Builder setProps(PictureProperties value) {
				if (propsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					props_ = value;
					onChanged();
				} else {
					propsBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder setProps(
					PictureProperties.Builder builderForValue) {
				if (propsBuilder_ == null) {
					props_ = builderForValue.build();
					onChanged();
				} else {
					propsBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder mergeProps(PictureProperties value) {
				if (propsBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)
							&& props_ != PictureProperties
									.getDefaultInstance()) {
						props_ = PictureProperties.newBuilder(props_)
								.mergeFrom(value).buildPartial();
					} else {
						props_ = value;
					}
					onChanged();
				} else {
					propsBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder clearProps() {
				if (propsBuilder_ == null) {
					props_ = PictureProperties.getDefaultInstance();
					onChanged();
				} else {
					propsBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public PictureProperties.Builder getPropsBuilder() {
				bitField0_ |= 0x00000002;
				onChanged();
				return getPropsFieldBuilder().getBuilder();
			}

			public PicturePropertiesOrBuilder getPropsOrBuilder() {
				if (propsBuilder_ != null) {
					return propsBuilder_.getMessageOrBuilder();
				} else {
					return props_;
				}
			}

			private SingleFieldBuilder<PictureProperties, PictureProperties.Builder, PicturePropertiesOrBuilder> getPropsFieldBuilder() {
				if (propsBuilder_ == null) {
					propsBuilder_ = new SingleFieldBuilder<PictureProperties, PictureProperties.Builder, PicturePropertiesOrBuilder>(
							props_, getParentForChildren(), isClean());
					props_ = null;
				}
				return propsBuilder_;
			}

			// optional float transparency = 3;
			private float transparency_;

			public boolean hasTransparency() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public float getTransparency() {
				return transparency_;
			}

			public Builder setTransparency(float value) {
				bitField0_ |= 0x00000004;
				transparency_ = value;
				onChanged();
				return this;
			}

			public Builder clearTransparency() {
				bitField0_ = (bitField0_ & ~0x00000004);
				transparency_ = 0F;
				onChanged();
				return this;
			}

			// required
			// .com.zoho.shapes.PictureFill.PictureFillType type = 4;
			private PictureFillType type_ = PictureFillType
					.getDefaultInstance();
			private SingleFieldBuilder<PictureFillType, PictureFillType.Builder, PictureFillTypeOrBuilder> typeBuilder_;

			public boolean hasType() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public PictureFillType getType() {
				if (typeBuilder_ == null) {
					return type_;
				} else {
					return typeBuilder_.getMessage();
				}
			}

			public Builder setType(PictureFillType value) {
				if (typeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					type_ = value;
					onChanged();
				} else {
					typeBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setType(
					PictureFillType.Builder builderForValue) {
				if (typeBuilder_ == null) {
					type_ = builderForValue.build();
					onChanged();
				} else {
					typeBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder mergeType(
					PictureFillType value) {
				if (typeBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008)
							&& type_ != PictureFillType
									.getDefaultInstance()) {
						type_ = PictureFillProtos.PictureFill.PictureFillType
								.newBuilder(type_).mergeFrom(value)
								.buildPartial();
					} else {
						type_ = value;
					}
					onChanged();
				} else {
					typeBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder clearType() {
				if (typeBuilder_ == null) {
					type_ = PictureFillType.getDefaultInstance();
					onChanged();
				} else {
					typeBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			public PictureFillType.Builder getTypeBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return getTypeFieldBuilder().getBuilder();
			}

			public PictureFillTypeOrBuilder getTypeOrBuilder() {
				if (typeBuilder_ != null) {
					return typeBuilder_.getMessageOrBuilder();
				} else {
					return type_;
				}
			}

			private SingleFieldBuilder<PictureFillType, PictureFillType.Builder, PictureFillTypeOrBuilder> getTypeFieldBuilder() {
				if (typeBuilder_ == null) {
					typeBuilder_ = new SingleFieldBuilder<PictureFillType, PictureFillType.Builder, PictureFillTypeOrBuilder>(
							type_, getParentForChildren(), isClean());
					type_ = null;
				}
				return typeBuilder_;
			}
		}

		static {
			defaultInstance = new PictureFill(true);
			defaultInstance.initFields();
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private PictureFill(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						PictureValue.Builder subBuilder = null;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = value_.toBuilder();
						}
						value_ = input.readMessage(PictureValue.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(value_);
							value_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						PictureProperties.Builder subBuilder = null;
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = props_.toBuilder();
						}
						props_ = input
								.readMessage(
										PictureProperties.PARSER,
										extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(props_);
							props_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					case 29: {
						bitField0_ |= 0x00000004;
						transparency_ = input.readFloat();
						break;
					}
					case 34: {
						PictureFillType.Builder subBuilder = null;
						if (((bitField0_ & 0x00000008) == 0x00000008)) {
							subBuilder = type_.toBuilder();
						}
						type_ = input.readMessage(
								PictureFillType.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(type_);
							type_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000008;
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static Parser<PictureFill> PARSER = new AbstractParser<PictureFill>() {
			public PictureFill parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new PictureFill(input, extensionRegistry);
			}
		};

		public Parser<PictureFill> getParserForType() {
			return PARSER;
		}
	}

	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PictureFill_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PictureFill_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PictureFill_PictureFillType_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		String[] descriptorData = {"\n\u0011picturefill.proto\u0012\u000fcom.zoho.shapes\u001a\u0012picturevalue.proto\u001a\u0017pictureproperties.proto\u001a\foffset.proto\u001a\u000bscale.proto\"\u0098\u0004\n\u000bPictureFill\u0012,\n\u0005value\u0018\u0001 \u0002(\u000b2\u001d.com.zoho.shapes.PictureValue\u00121\n\u0005props\u0018\u0002 \u0001(\u000b2\".com.zoho.shapes.PictureProperties\u0012\u0014\n\ftransparency\u0018\u0003 \u0001(\u0002\u0012:\n\u0004type\u0018\u0004 \u0002(\u000b2,.com.zoho.shapes.PictureFill.PictureFillType\u001a\u00d5\u0002\n\u000fPictureFillType\u0012O\n\u0004type\u0018\u0001 \u0002(\u000e2:.com.zoho.shapes.PictureFill.PictureFillType.FillPictureAs:\u0005F",
				"RAME\u0012&\n\u0005frame\u0018\u0002 \u0001(\u000b2\u0017.com.zoho.shapes.Offset\u0012?\n\u0004tile\u0018\u0003 \u0001(\u000b21.com.zoho.shapes.PictureFill.PictureFillType.Tile\u001aO\n\u0004Tile\u0012\u000f\n\u0007offsetX\u0018\u0001 \u0001(\u0002\u0012\u000f\n\u0007offsetY\u0018\u0002 \u0001(\u0002\u0012%\n\u0005scale\u0018\u0003 \u0001(\u000b2\u0016.com.zoho.shapes.Scale\"7\n\rFillPictureAs\u0012\t\n\u0005FRAME\u0010\0\u0012\b\n\u0004TILE\u0010\u0001\u0012\b\n\u0004FILL\u0010\u0002\u0012\u0007\n\u0003FIT\u0010\u0003B$\n\u000fcom.zoho.shapesB\u0011PictureFillProtos"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] { PictureValueProtos.getDescriptor(),
					PicturePropertiesProtos.getDescriptor(), OffsetProtos.getDescriptor(), ScaleProtos.getDescriptor(), }, assigner);
		internal_static_com_zoho_shapes_PictureFill_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		internal_static_com_zoho_shapes_PictureFill_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_zoho_shapes_PictureFill_descriptor,
				new String[] { "Value", "Props", "Transparency",
						"Type", });
		internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor = internal_static_com_zoho_shapes_PictureFill_descriptor
				.getNestedTypes().get(0);
		internal_static_com_zoho_shapes_PictureFill_PictureFillType_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor,
				new String[] { "Type", "Frame", "Tile", });
		internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor = internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor
				.getNestedTypes().get(0);
		internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor,
				new String[] { "OffsetX", "OffsetY", "Scale", });
		PictureValueProtos.getDescriptor();
		PicturePropertiesProtos.getDescriptor();
		OffsetProtos.getDescriptor();
		ScaleProtos.getDescriptor();
	}
}
