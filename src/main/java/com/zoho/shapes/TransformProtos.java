package com.zoho.shapes;

public final class TransformProtos {
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_shapes_Transform_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Transform_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Transform_TransformOrigin_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// Serialized form of transform.proto
		java.lang.String[] descriptorData = { "\n\u000Ftransform.proto\u0012\u000Fcom.zoho.shapes\u001A\u000Fdimension.proto\u001A\u000Eposition.proto\"\u00E3\u0004\n" + "\tTransform\u0012\u000E\n" + "\u0006rotate\u0018\u0001 \u0001(" + "\u0005\u0012\r\n" + "\u0005fliph\u0018\u0002 \u0001(\b\u0012\r\n" + "\u0005flipv\u0018\u0003 \u0001(\b\u0012'\n" + "\u0003dim\u0018\u0004 \u0001(\u000B2\u001A.com.zoho.shapes.Dimension\u0012&\n" + "\u0003pos\u0018\u0005 \u0001(\u000B2\u0019.com.zoho.shapes.Position\u0012)\n" + "\u0005chDim\u0018\u0006 \u0001(\u000B2\u001A.com.zoho.shapes.Dimension\u0012(\n" + "\u0005chPos\u0018\u0007 \u0001(\u000B2\u0019.com.zoho.shapes.Position\u0012:\n" + "\u0006origin\u0018\b \u0001(\u000B2*.com.zoho.shapes.Transform.TransformOrigin\u0012\u0010\n" + "\brotAngle\u0018\t \u0001(\u0002\u001A\u00B3\u0002\n" + "\u000FTransformOrigin\u0012B\n" + "\u0004xPos\u0018", "\u0001 \u0001(\u000E24.com.zoho.shapes.Transform.TransformOrigin.XPosition\u0012\u000F\n" + "\u0007customX\u0018\u0002 \u0001(\u0002\u0012B\n" + "\u0004yPos\u0018\u0003 \u0001(\u000E24.com.zoho.shapes.Transform.TransformOrigin.YPosition\u0012\u000F\n" + "\u0007customY\u0018\u0004 \u0001(\u0002\":\n" + "\tXPosition\u0012\b\n" + "\u0004LEFT\u0010\u0000\u0012\t\n" + "\u0005RIGHT\u0010\u0001\u0012\n" + "\n" + "\u0006CENTER\u0010\u0002\u0012\f\n" + "\bCUSTOM_X\u0010\u0003\":\n" + "\tYPosition\u0012\u0007\n" + "\u0003TOP\u0010\u0000\u0012\n" + "\n" + "\u0006BOTTOM\u0010\u0001\u0012\n" + "\n" + "\u0006MIDDLE\u0010\u0002\u0012\f\n" + "\bCUSTOM_Y\u0010\u0003B\"\n" + "\u000Fcom.zoho.shapesB\u000FTransformProtos" };

		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] { DimensionProtos.getDescriptor(), PositionProtos.getDescriptor() }, assigner);
		internal_static_com_zoho_shapes_Transform_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_com_zoho_shapes_Transform_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Transform_descriptor, new java.lang.String[] { "Rotate", "Fliph", "Flipv", "Dim", "Pos", "ChDim", "ChPos", "Origin", "RotAngle" });
		internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor = internal_static_com_zoho_shapes_Transform_descriptor.getNestedTypes().get(0);
		internal_static_com_zoho_shapes_Transform_TransformOrigin_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor, new java.lang.String[] { "XPos", "CustomX", "YPos", "CustomY" });
		DimensionProtos.getDescriptor();
		PositionProtos.getDescriptor();
	}

	private TransformProtos() {

	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {

	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static final class Transform extends com.google.protobuf.GeneratedMessage implements TransformOrBuilder {
		private static final Transform defaultInstance = new Transform(true);
		public static com.google.protobuf.Parser<com.zoho.shapes.TransformProtos.Transform> PARSER = new com.google.protobuf.AbstractParser<com.zoho.shapes.TransformProtos.Transform>() {
			@Override
			public com.zoho.shapes.TransformProtos.Transform parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				return new com.zoho.shapes.TransformProtos.Transform(input, extensionRegistry);
			}
		};
		public static final int ROTATE_FIELD_NUMBER = 1;
		public static final int FLIPH_FIELD_NUMBER = 2;
		public static final int FLIPV_FIELD_NUMBER = 3;
		public static final int DIM_FIELD_NUMBER = 4;
		public static final int POS_FIELD_NUMBER = 5;
		public static final int CHDIM_FIELD_NUMBER = 6;
		public static final int CHPOS_FIELD_NUMBER = 7;
		public static final int ORIGIN_FIELD_NUMBER = 8;
		public static final int ROTANGLE_FIELD_NUMBER = 9;
		private static final long serialVersionUID = 0L;
		private int bitField0_;
		private int rotate_;
		private boolean fliph_;
		private boolean flipv_;
		private com.zoho.shapes.DimensionProtos.Dimension dim_;
		private com.zoho.shapes.PositionProtos.Position pos_;
		private com.zoho.shapes.DimensionProtos.Dimension chDim_;
		private com.zoho.shapes.PositionProtos.Position chPos_;
		private com.zoho.shapes.TransformProtos.Transform.TransformOrigin origin_;
		private float rotAngle_;
		private final com.google.protobuf.UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		private Transform(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private Transform(boolean noInit) {
			this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
		}

		private Transform(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			this.initFields();
			com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							this.bitField0_ |= 1;
							this.rotate_ = input.readInt32();
							break;
						case 16:
							this.bitField0_ |= 2;
							this.fliph_ = input.readBool();
							break;
						case 24:
							this.bitField0_ |= 4;
							this.flipv_ = input.readBool();
							break;
						case 34: {
							com.zoho.shapes.DimensionProtos.Dimension.Builder subBuilder = null;
							if ((this.bitField0_ & 8) == 8) {
								subBuilder = this.dim_.toBuilder();
							}
							this.dim_ = input.readMessage(com.zoho.shapes.DimensionProtos.Dimension.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.dim_);
								this.dim_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 8;
							break;
						}
						case 42: {
							com.zoho.shapes.PositionProtos.Position.Builder subBuilder = null;
							if ((this.bitField0_ & 16) == 16) {
								subBuilder = this.pos_.toBuilder();
							}
							this.pos_ = input.readMessage(com.zoho.shapes.PositionProtos.Position.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.pos_);
								this.pos_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 16;
							break;
						}
						case 50: {
							com.zoho.shapes.DimensionProtos.Dimension.Builder subBuilder = null;
							if ((this.bitField0_ & 32) == 32) {
								subBuilder = this.chDim_.toBuilder();
							}
							this.chDim_ = input.readMessage(com.zoho.shapes.DimensionProtos.Dimension.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.chDim_);
								this.chDim_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 32;
							break;
						}
						case 58: {
							com.zoho.shapes.PositionProtos.Position.Builder subBuilder = null;
							if ((this.bitField0_ & 64) == 64) {
								subBuilder = this.chPos_.toBuilder();
							}
							this.chPos_ = input.readMessage(com.zoho.shapes.PositionProtos.Position.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.chPos_);
								this.chPos_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 64;
							break;
						}
						case 66: {
							com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder subBuilder = null;
							if ((this.bitField0_ & 128) == 128) {
								subBuilder = this.origin_.toBuilder();
							}
							this.origin_ = input.readMessage(com.zoho.shapes.TransformProtos.Transform.TransformOrigin.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.origin_);
								this.origin_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 128;
							break;
						}
						case 77:
							this.bitField0_ |= 256;
							this.rotAngle_ = input.readFloat();
							break;
						default: {
							if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
								done = true;
							}
						}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFieldsBuilder.build();
				this.makeExtensionsImmutable();
			}
		}

		public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
		}

		public static com.zoho.shapes.TransformProtos.Transform getDefaultInstance() {
			return Transform.defaultInstance;
		}

		public static com.zoho.shapes.TransformProtos.Transform parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return Transform.PARSER.parseDelimitedFrom(input);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return Transform.PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
			return Transform.PARSER.parseFrom(data);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			return Transform.PARSER.parseFrom(data, extensionRegistry);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return Transform.PARSER.parseFrom(data);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			return Transform.PARSER.parseFrom(data, extensionRegistry);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return Transform.PARSER.parseFrom(input);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return Transform.PARSER.parseFrom(input, extensionRegistry);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseFrom(java.io.InputStream input) throws java.io.IOException {
			return Transform.PARSER.parseFrom(input);
		}

		public static com.zoho.shapes.TransformProtos.Transform parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			return Transform.PARSER.parseFrom(input, extensionRegistry);
		}

		public static com.zoho.shapes.TransformProtos.Transform.Builder newBuilder() {
			return Transform.Builder.create();
		}

		public static com.zoho.shapes.TransformProtos.Transform.Builder newBuilder(com.zoho.shapes.TransformProtos.Transform prototype) {
			return Transform.newBuilder().mergeFrom(prototype);
		}

		private void initFields() {
			this.rotate_ = 0;
			this.fliph_ = false;
			this.flipv_ = false;
			this.dim_ = com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance();
			this.pos_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
			this.chDim_ = com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance();
			this.chPos_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
			this.origin_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDefaultInstance();
			this.rotAngle_ = 0F;
		}

		@Override
		public com.zoho.shapes.DimensionProtos.Dimension getChDim() {
			return this.chDim_;
		}

		@Override
		public com.zoho.shapes.DimensionProtos.DimensionOrBuilder getChDimOrBuilder() {
			return this.chDim_;
		}

		@Override
		public com.zoho.shapes.PositionProtos.Position getChPos() {
			return this.chPos_;
		}

		@Override
		public com.zoho.shapes.PositionProtos.PositionOrBuilder getChPosOrBuilder() {
			return this.chPos_;
		}

		@Override
		public com.zoho.shapes.TransformProtos.Transform getDefaultInstanceForType() {
			return Transform.defaultInstance;
		}

		@Override
		public com.zoho.shapes.DimensionProtos.Dimension getDim() {
			return this.dim_;
		}

		@Override
		public com.zoho.shapes.DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
			return this.dim_;
		}

		@Override
		public boolean getFliph() {
			return this.fliph_;
		}

		@Override
		public boolean getFlipv() {
			return this.flipv_;
		}

		@Override
		public com.zoho.shapes.TransformProtos.Transform.TransformOrigin getOrigin() {
			return this.origin_;
		}

		@Override
		public com.zoho.shapes.TransformProtos.Transform.TransformOriginOrBuilder getOriginOrBuilder() {
			return this.origin_;
		}

		@Override
		public com.google.protobuf.Parser<com.zoho.shapes.TransformProtos.Transform> getParserForType() {
			return PARSER;
		}

		@Override
		public com.zoho.shapes.PositionProtos.Position getPos() {
			return this.pos_;
		}

		@Override
		public com.zoho.shapes.PositionProtos.PositionOrBuilder getPosOrBuilder() {
			return this.pos_;
		}

		@Override
		public float getRotAngle() {
			return this.rotAngle_;
		}

		@Override
		public int getRotate() {
			return this.rotate_;
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 1) == 1) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.rotate_);
			}
			if ((this.bitField0_ & 2) == 2) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.fliph_);
			}
			if ((this.bitField0_ & 4) == 4) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.flipv_);
			}
			if ((this.bitField0_ & 8) == 8) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.dim_);
			}
			if ((this.bitField0_ & 16) == 16) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.pos_);
			}
			if ((this.bitField0_ & 32) == 32) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.chDim_);
			}
			if ((this.bitField0_ & 64) == 64) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.chPos_);
			}
			if ((this.bitField0_ & 128) == 128) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.origin_);
			}
			if ((this.bitField0_ & 256) == 256) {
				size += com.google.protobuf.CodedOutputStream.computeFloatSize(9, this.rotAngle_);
			}
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public boolean hasChDim() {
			return (this.bitField0_ & 32) == 32;
		}

		@Override
		public boolean hasChPos() {
			return (this.bitField0_ & 64) == 64;
		}

		@Override
		public boolean hasDim() {
			return (this.bitField0_ & 8) == 8;
		}

		@Override
		public boolean hasFliph() {
			return (this.bitField0_ & 2) == 2;
		}

		@Override
		public boolean hasFlipv() {
			return (this.bitField0_ & 4) == 4;
		}

		@Override
		public boolean hasOrigin() {
			return (this.bitField0_ & 128) == 128;
		}

		@Override
		public boolean hasPos() {
			return (this.bitField0_ & 16) == 16;
		}

		@Override
		public boolean hasRotAngle() {
			return (this.bitField0_ & 256) == 256;
		}

		@Override
		public boolean hasRotate() {
			return (this.bitField0_ & 1) == 1;
		}

		@Override
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public com.zoho.shapes.TransformProtos.Transform.Builder newBuilderForType() {
			return Transform.newBuilder();
		}

		@Override
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return TransformProtos.internal_static_com_zoho_shapes_Transform_fieldAccessorTable.ensureFieldAccessorsInitialized(com.zoho.shapes.TransformProtos.Transform.class, com.zoho.shapes.TransformProtos.Transform.Builder.class);
		}

		@Override
		protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public Transform.Builder toBuilder() {
			return Transform.newBuilder(this);
		}

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
			this.getSerializedSize();
			if ((this.bitField0_ & 1) == 1) {
				output.writeInt32(1, this.rotate_);
			}
			if ((this.bitField0_ & 2) == 2) {
				output.writeBool(2, this.fliph_);
			}
			if ((this.bitField0_ & 4) == 4) {
				output.writeBool(3, this.flipv_);
			}
			if ((this.bitField0_ & 8) == 8) {
				output.writeMessage(4, this.dim_);
			}
			if ((this.bitField0_ & 16) == 16) {
				output.writeMessage(5, this.pos_);
			}
			if ((this.bitField0_ & 32) == 32) {
				output.writeMessage(6, this.chDim_);
			}
			if ((this.bitField0_ & 64) == 64) {
				output.writeMessage(7, this.chPos_);
			}
			if ((this.bitField0_ & 128) == 128) {
				output.writeMessage(8, this.origin_);
			}
			if ((this.bitField0_ & 256) == 256) {
				output.writeFloat(9, this.rotAngle_);
			}
			this.getUnknownFields().writeTo(output);
		}

		static {
			Transform.defaultInstance.initFields();
		}

		public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements com.zoho.shapes.TransformProtos.TransformOrBuilder {
			private int bitField0_;
			private int rotate_;
			private boolean fliph_;
			private boolean flipv_;
			private com.zoho.shapes.DimensionProtos.Dimension dim_ = com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance();
			private com.zoho.shapes.PositionProtos.Position pos_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
			private com.zoho.shapes.DimensionProtos.Dimension chDim_ = com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance();
			private com.zoho.shapes.PositionProtos.Position chPos_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
			private com.zoho.shapes.TransformProtos.Transform.TransformOrigin origin_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDefaultInstance();
			private float rotAngle_;
			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.DimensionProtos.Dimension, com.zoho.shapes.DimensionProtos.Dimension.Builder, com.zoho.shapes.DimensionProtos.DimensionOrBuilder> dimBuilder_;
			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder> posBuilder_;
			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.DimensionProtos.Dimension, com.zoho.shapes.DimensionProtos.Dimension.Builder, com.zoho.shapes.DimensionProtos.DimensionOrBuilder> chDimBuilder_;
			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder> chPosBuilder_;
			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.TransformProtos.Transform.TransformOrigin, com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder, com.zoho.shapes.TransformProtos.Transform.TransformOriginOrBuilder> originBuilder_;

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
			}

			@Override
			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return TransformProtos.internal_static_com_zoho_shapes_Transform_fieldAccessorTable.ensureFieldAccessorsInitialized(com.zoho.shapes.TransformProtos.Transform.class, com.zoho.shapes.TransformProtos.Transform.Builder.class);
			}

			private static com.zoho.shapes.TransformProtos.Transform.Builder create() {
				return new Builder();
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform build() {
				com.zoho.shapes.TransformProtos.Transform result = this.buildPartial();
				if (!result.isInitialized()) {
					throw Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform buildPartial() {
				final com.zoho.shapes.TransformProtos.Transform result = new com.zoho.shapes.TransformProtos.Transform(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ |= 1;
				}
				result.rotate_ = this.rotate_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}
				result.fliph_ = this.fliph_;
				if ((from_bitField0_ & 4) == 4) {
					to_bitField0_ |= 4;
				}
				result.flipv_ = this.flipv_;
				if ((from_bitField0_ & 8) == 8) {
					to_bitField0_ |= 8;
				}
				if (this.dimBuilder_ == null) {
					result.dim_ = this.dim_;
				} else {
					result.dim_ = this.dimBuilder_.build();
				}
				if ((from_bitField0_ & 16) == 16) {
					to_bitField0_ |= 16;
				}
				if (this.posBuilder_ == null) {
					result.pos_ = this.pos_;
				} else {
					result.pos_ = this.posBuilder_.build();
				}
				if ((from_bitField0_ & 32) == 32) {
					to_bitField0_ |= 32;
				}
				if (this.chDimBuilder_ == null) {
					result.chDim_ = this.chDim_;
				} else {
					result.chDim_ = this.chDimBuilder_.build();
				}
				if ((from_bitField0_ & 64) == 64) {
					to_bitField0_ |= 64;
				}
				if (this.chPosBuilder_ == null) {
					result.chPos_ = this.chPos_;
				} else {
					result.chPos_ = this.chPosBuilder_.build();
				}
				if ((from_bitField0_ & 128) == 128) {
					to_bitField0_ |= 128;
				}
				if (this.originBuilder_ == null) {
					result.origin_ = this.origin_;
				} else {
					result.origin_ = this.originBuilder_.build();
				}
				if ((from_bitField0_ & 256) == 256) {
					to_bitField0_ |= 256;
				}
				result.rotAngle_ = this.rotAngle_;
				result.bitField0_ = to_bitField0_;
				this.onBuilt();
				return result;
			}

			@Override
			public Builder clear() {
				super.clear();
				this.rotate_ = 0;
				this.bitField0_ &= -2;
				this.fliph_ = false;
				this.flipv_ = false;
				this.bitField0_ &= -7;
				if (this.dimBuilder_ == null) {
					this.dim_ = com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance();
				} else {
					this.dimBuilder_.clear();
				}
				this.bitField0_ &= -9;
				if (this.posBuilder_ == null) {
					this.pos_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
				} else {
					this.posBuilder_.clear();
				}
				this.bitField0_ &= -17;
				if (this.chDimBuilder_ == null) {
					this.chDim_ = com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance();
				} else {
					this.chDimBuilder_.clear();
				}
				this.bitField0_ &= -33;
				if (this.chPosBuilder_ == null) {
					this.chPos_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
				} else {
					this.chPosBuilder_.clear();
				}
				this.bitField0_ &= -65;
				if (this.originBuilder_ == null) {
					this.origin_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDefaultInstance();
				} else {
					this.originBuilder_.clear();
				}
				this.bitField0_ &= -129;
				this.rotAngle_ = 0;
				this.bitField0_ &= -257;
				return this;
			}

			@Override
			public Builder clone() {
				return Builder.create().mergeFrom(this.buildPartial());
			}

			public Builder clearRotate() {
				this.bitField0_ &= -2;
				this.rotate_ = 0;
				this.onChanged();
				return this;
			}

			public Builder clearFliph() {
				this.bitField0_ &= -3;
				this.fliph_ = false;
				this.onChanged();
				return this;
			}

			public Builder clearFlipv() {
				this.bitField0_ &= -5;
				this.flipv_ = false;
				this.onChanged();
				return this;
			}

			public Builder clearDim() {
				if (this.dimBuilder_ == null) {
					this.dim_ = com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance();
					this.onChanged();
				} else {
					this.dimBuilder_.clear();
				}
				this.bitField0_ &= -9;
				return this;
			}

			public Builder clearPos() {
				if (this.posBuilder_ == null) {
					this.pos_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
					this.onChanged();
				} else {
					this.posBuilder_.clear();
				}
				this.bitField0_ &= -17;
				return this;
			}

			public Builder clearChDim() {
				if (this.chDimBuilder_ == null) {
					this.chDim_ = com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance();
					this.onChanged();
				} else {
					this.chDimBuilder_.clear();
				}
				this.bitField0_ &= -33;
				return this;
			}

			public Builder clearChPos() {
				if (this.chPosBuilder_ == null) {
					this.chPos_ = com.zoho.shapes.PositionProtos.Position.getDefaultInstance();
					this.onChanged();
				} else {
					this.chPosBuilder_.clear();
				}
				this.bitField0_ &= -65;
				return this;
			}

			public Builder clearOrigin() {
				if (this.originBuilder_ == null) {
					this.origin_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDefaultInstance();
					this.onChanged();
				} else {
					this.originBuilder_.clear();
				}
				this.bitField0_ &= -129;
				return this;
			}

			public Builder clearRotAngle() {
				this.bitField0_ &= -257;
				this.rotAngle_ = 0;
				this.onChanged();
				return this;
			}

			@Override
			public com.zoho.shapes.DimensionProtos.Dimension getChDim() {
				if (this.chDimBuilder_ == null) {
					return this.chDim_;
				} else {
					return this.chDimBuilder_.getMessage();
				}
			}

			public com.zoho.shapes.DimensionProtos.Dimension.Builder getChDimBuilder() {
				this.bitField0_ |= 32;
				this.onChanged();
				return this.getChDimFieldBuilder().getBuilder();
			}

			@Override
			public com.zoho.shapes.DimensionProtos.DimensionOrBuilder getChDimOrBuilder() {
				if (this.chDimBuilder_ != null) {
					return this.chDimBuilder_.getMessageOrBuilder();
				} else {
					return this.chDim_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.DimensionProtos.Dimension, com.zoho.shapes.DimensionProtos.Dimension.Builder, com.zoho.shapes.DimensionProtos.DimensionOrBuilder> getChDimFieldBuilder() {
				if (this.chDimBuilder_ == null) {
					this.chDimBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.DimensionProtos.Dimension, com.zoho.shapes.DimensionProtos.Dimension.Builder, com.zoho.shapes.DimensionProtos.DimensionOrBuilder>(this.getChDim(), this.getParentForChildren(), this.isClean());
					this.chDim_ = null;
				}
				return this.chDimBuilder_;
			}

			@Override
			public com.zoho.shapes.PositionProtos.Position getChPos() {
				if (this.chPosBuilder_ == null) {
					return this.chPos_;
				} else {
					return this.chPosBuilder_.getMessage();
				}
			}

			public com.zoho.shapes.PositionProtos.Position.Builder getChPosBuilder() {
				this.bitField0_ |= 64;
				this.onChanged();
				return this.getChPosFieldBuilder().getBuilder();
			}

			@Override
			public com.zoho.shapes.PositionProtos.PositionOrBuilder getChPosOrBuilder() {
				if (this.chPosBuilder_ != null) {
					return this.chPosBuilder_.getMessageOrBuilder();
				} else {
					return this.chPos_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder> getChPosFieldBuilder() {
				if (this.chPosBuilder_ == null) {
					this.chPosBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder>(this.getChPos(), this.getParentForChildren(), this.isClean());
					this.chPos_ = null;
				}
				return this.chPosBuilder_;
			}

			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.DimensionProtos.Dimension, com.zoho.shapes.DimensionProtos.Dimension.Builder, com.zoho.shapes.DimensionProtos.DimensionOrBuilder> getDimFieldBuilder() {
				if (this.dimBuilder_ == null) {
					this.dimBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.DimensionProtos.Dimension, com.zoho.shapes.DimensionProtos.Dimension.Builder, com.zoho.shapes.DimensionProtos.DimensionOrBuilder>(this.getDim(), this.getParentForChildren(), this.isClean());
					this.dim_ = null;
				}
				return this.dimBuilder_;
			}

			@Override
			public com.zoho.shapes.DimensionProtos.Dimension getDim() {
				if (this.dimBuilder_ == null) {
					return this.dim_;
				} else {
					return this.dimBuilder_.getMessage();
				}
			}

			public com.zoho.shapes.DimensionProtos.Dimension.Builder getDimBuilder() {
				this.bitField0_ |= 8;
				this.onChanged();
				return this.getDimFieldBuilder().getBuilder();
			}

			@Override
			public com.zoho.shapes.DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
				if (this.dimBuilder_ != null) {
					return this.dimBuilder_.getMessageOrBuilder();
				} else {
					return this.dim_;
				}
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform getDefaultInstanceForType() {
				return com.zoho.shapes.TransformProtos.Transform.getDefaultInstance();
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
			}

			@Override
			public boolean getFliph() {
				return this.fliph_;
			}

			@Override
			public boolean getFlipv() {
				return this.flipv_;
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform.TransformOrigin getOrigin() {
				if (this.originBuilder_ == null) {
					return this.origin_;
				} else {
					return this.originBuilder_.getMessage();
				}
			}

			public com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder getOriginBuilder() {
				this.bitField0_ |= 128;
				this.onChanged();
				return this.getOriginFieldBuilder().getBuilder();
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform.TransformOriginOrBuilder getOriginOrBuilder() {
				if (this.originBuilder_ != null) {
					return this.originBuilder_.getMessageOrBuilder();
				} else {
					return this.origin_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.TransformProtos.Transform.TransformOrigin, com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder, com.zoho.shapes.TransformProtos.Transform.TransformOriginOrBuilder> getOriginFieldBuilder() {
				if (this.originBuilder_ == null) {
					this.originBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.TransformProtos.Transform.TransformOrigin, com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder, com.zoho.shapes.TransformProtos.Transform.TransformOriginOrBuilder>(this.getOrigin(), this.getParentForChildren(), this.isClean());
					this.origin_ = null;
				}
				return this.originBuilder_;
			}

			@Override
			public com.zoho.shapes.PositionProtos.Position getPos() {
				if (this.posBuilder_ == null) {
					return this.pos_;
				} else {
					return this.posBuilder_.getMessage();
				}
			}

			public com.zoho.shapes.PositionProtos.Position.Builder getPosBuilder() {
				this.bitField0_ |= 16;
				this.onChanged();
				return this.getPosFieldBuilder().getBuilder();
			}

			@Override
			public com.zoho.shapes.PositionProtos.PositionOrBuilder getPosOrBuilder() {
				if (this.posBuilder_ != null) {
					return this.posBuilder_.getMessageOrBuilder();
				} else {
					return this.pos_;
				}
			}

			private com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder> getPosFieldBuilder() {
				if (this.posBuilder_ == null) {
					this.posBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder>(this.getPos(), this.getParentForChildren(), this.isClean());
					this.pos_ = null;
				}
				return this.posBuilder_;
			}

			@Override
			public float getRotAngle() {
				return this.rotAngle_;
			}

			@Override
			public int getRotate() {
				return this.rotate_;
			}

			@Override
			public boolean hasChDim() {
				return (this.bitField0_ & 32) == 32;
			}

			@Override
			public boolean hasChPos() {
				return (this.bitField0_ & 64) == 64;
			}

			@Override
			public boolean hasDim() {
				return (this.bitField0_ & 8) == 8;
			}

			@Override
			public boolean hasFliph() {
				return (this.bitField0_ & 2) == 2;
			}

			@Override
			public boolean hasFlipv() {
				return (this.bitField0_ & 4) == 4;
			}

			@Override
			public boolean hasOrigin() {
				return (this.bitField0_ & 128) == 128;
			}

			@Override
			public boolean hasPos() {
				return (this.bitField0_ & 16) == 16;
			}

			@Override
			public boolean hasRotAngle() {
				return (this.bitField0_ & 256) == 256;
			}

			@Override
			public boolean hasRotate() {
				return (this.bitField0_ & 1) == 1;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				com.zoho.shapes.TransformProtos.Transform parsedMessage = null;
				try {
					parsedMessage = com.zoho.shapes.TransformProtos.Transform.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (com.zoho.shapes.TransformProtos.Transform) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof com.zoho.shapes.TransformProtos.Transform) {
					return this.mergeFrom((com.zoho.shapes.TransformProtos.Transform) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(com.zoho.shapes.TransformProtos.Transform other) {
				if (other == com.zoho.shapes.TransformProtos.Transform.getDefaultInstance()) {
					return this;
				}
				if (other.hasRotate()) {
					this.setRotate(other.getRotate());
				}
				if (other.hasFliph()) {
					this.setFliph(other.getFliph());
				}
				if (other.hasFlipv()) {
					this.setFlipv(other.getFlipv());
				}
				if (other.hasDim()) {
					this.mergeDim(other.getDim());
				}
				if (other.hasPos()) {
					this.mergePos(other.getPos());
				}
				if (other.hasChDim()) {
					this.mergeChDim(other.getChDim());
				}
				if (other.hasChPos()) {
					this.mergeChPos(other.getChPos());
				}
				if (other.hasOrigin()) {
					this.mergeOrigin(other.getOrigin());
				}
				if (other.hasRotAngle()) {
					this.setRotAngle(other.getRotAngle());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public Builder mergeOrigin(com.zoho.shapes.TransformProtos.Transform.TransformOrigin value) {
				if (this.originBuilder_ == null) {
					if ((this.bitField0_ & 128) == 128 && this.origin_ != com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDefaultInstance()) {
						this.origin_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.newBuilder(this.origin_).mergeFrom(value).buildPartial();
					} else {
						this.origin_ = value;
					}
					this.onChanged();
				} else {
					this.originBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 128;
				return this;
			}

			public Builder mergeChDim(com.zoho.shapes.DimensionProtos.Dimension value) {
				if (this.chDimBuilder_ == null) {
					if ((this.bitField0_ & 32) == 32 && this.chDim_ != com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance()) {
						this.chDim_ = com.zoho.shapes.DimensionProtos.Dimension.newBuilder(this.chDim_).mergeFrom(value).buildPartial();
					} else {
						this.chDim_ = value;
					}
					this.onChanged();
				} else {
					this.chDimBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 32;
				return this;
			}

			public Builder mergeChPos(com.zoho.shapes.PositionProtos.Position value) {
				if (this.chPosBuilder_ == null) {
					if ((this.bitField0_ & 64) == 64 && this.chPos_ != com.zoho.shapes.PositionProtos.Position.getDefaultInstance()) {
						this.chPos_ = com.zoho.shapes.PositionProtos.Position.newBuilder(this.chPos_).mergeFrom(value).buildPartial();
					} else {
						this.chPos_ = value;
					}
					this.onChanged();
				} else {
					this.chPosBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 64;
				return this;
			}

			public Builder mergeDim(com.zoho.shapes.DimensionProtos.Dimension value) {
				if (this.dimBuilder_ == null) {
					if ((this.bitField0_ & 8) == 8 && this.dim_ != com.zoho.shapes.DimensionProtos.Dimension.getDefaultInstance()) {
						this.dim_ = com.zoho.shapes.DimensionProtos.Dimension.newBuilder(this.dim_).mergeFrom(value).buildPartial();
					} else {
						this.dim_ = value;
					}
					this.onChanged();
				} else {
					this.dimBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 8;
				return this;
			}

			public Builder mergePos(com.zoho.shapes.PositionProtos.Position value) {
				if (this.posBuilder_ == null) {
					if ((this.bitField0_ & 16) == 16 && this.pos_ != com.zoho.shapes.PositionProtos.Position.getDefaultInstance()) {
						this.pos_ = com.zoho.shapes.PositionProtos.Position.newBuilder(this.pos_).mergeFrom(value).buildPartial();
					} else {
						this.pos_ = value;
					}
					this.onChanged();
				} else {
					this.posBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 16;
				return this;
			}

			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
					this.getDimFieldBuilder();
					this.getPosFieldBuilder();
					this.getChDimFieldBuilder();
					this.getChPosFieldBuilder();
					this.getOriginFieldBuilder();
				}
			}

			public Builder setRotAngle(float value) {
				this.bitField0_ |= 256;
				this.rotAngle_ = value;
				this.onChanged();
				return this;
			}

			public Builder setRotate(int value) {
				this.bitField0_ |= 1;
				this.rotate_ = value;
				this.onChanged();
				return this;
			}

			public Builder setChDim(com.zoho.shapes.DimensionProtos.Dimension.Builder builderForValue) {
				if (this.chDimBuilder_ == null) {
					this.chDim_ = builderForValue.build();
					this.onChanged();
				} else {
					this.chDimBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 32;
				return this;
			}

			public Builder setChDim(com.zoho.shapes.DimensionProtos.Dimension value) {
				if (this.chDimBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.chDim_ = value;
					this.onChanged();
				} else {
					this.chDimBuilder_.setMessage(value);
				}
				this.bitField0_ |= 32;
				return this;
			}

			public Builder setChPos(com.zoho.shapes.PositionProtos.Position.Builder builderForValue) {
				if (this.chPosBuilder_ == null) {
					this.chPos_ = builderForValue.build();
					this.onChanged();
				} else {
					this.chPosBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 64;
				return this;
			}

			public Builder setChPos(com.zoho.shapes.PositionProtos.Position value) {
				if (this.chPosBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.chPos_ = value;
					this.onChanged();
				} else {
					this.chPosBuilder_.setMessage(value);
				}
				this.bitField0_ |= 64;
				return this;
			}

			public Builder setDim(com.zoho.shapes.DimensionProtos.Dimension.Builder builderForValue) {
				if (this.dimBuilder_ == null) {
					this.dim_ = builderForValue.build();
					this.onChanged();
				} else {
					this.dimBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 8;
				return this;
			}

			public Builder setDim(com.zoho.shapes.DimensionProtos.Dimension value) {
				if (this.dimBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.dim_ = value;
					this.onChanged();
				} else {
					this.dimBuilder_.setMessage(value);
				}
				this.bitField0_ |= 8;
				return this;
			}

			public Builder setFliph(boolean value) {
				this.bitField0_ |= 2;
				this.fliph_ = value;
				this.onChanged();
				return this;
			}

			public Builder setFlipv(boolean value) {
				this.bitField0_ |= 4;
				this.flipv_ = value;
				this.onChanged();
				return this;
			}

			public Builder setOrigin(com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder builderForValue) {
				if (this.originBuilder_ == null) {
					this.origin_ = builderForValue.build();
					this.onChanged();
				} else {
					this.originBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 128;
				return this;
			}

			public Builder setOrigin(com.zoho.shapes.TransformProtos.Transform.TransformOrigin value) {
				if (this.originBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.origin_ = value;
					this.onChanged();
				} else {
					this.originBuilder_.setMessage(value);
				}
				this.bitField0_ |= 128;
				return this;
			}

			public Builder setPos(com.zoho.shapes.PositionProtos.Position.Builder builderForValue) {
				if (this.posBuilder_ == null) {
					this.pos_ = builderForValue.build();
					this.onChanged();
				} else {
					this.posBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 16;
				return this;
			}

			public Builder setPos(com.zoho.shapes.PositionProtos.Position value) {
				if (this.posBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.pos_ = value;
					this.onChanged();
				} else {
					this.posBuilder_.setMessage(value);
				}
				this.bitField0_ |= 16;
				return this;
			}
		}

		public static final class TransformOrigin extends com.google.protobuf.GeneratedMessage implements TransformOriginOrBuilder {
			private static final TransformOrigin defaultInstance = new TransformOrigin(true);
			public static com.google.protobuf.Parser<com.zoho.shapes.TransformProtos.Transform.TransformOrigin> PARSER = new com.google.protobuf.AbstractParser<com.zoho.shapes.TransformProtos.Transform.TransformOrigin>() {
				@Override
				public com.zoho.shapes.TransformProtos.Transform.TransformOrigin parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
					return new com.zoho.shapes.TransformProtos.Transform.TransformOrigin(input, extensionRegistry);
				}
			};
			public static final int XPOS_FIELD_NUMBER = 1;
			public static final int CUSTOMX_FIELD_NUMBER = 2;
			public static final int YPOS_FIELD_NUMBER = 3;
			public static final int CUSTOMY_FIELD_NUMBER = 4;
			private static final long serialVersionUID = 0L;
			private int bitField0_;
			private com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition xPos_;
			private float customX_;
			private com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition yPos_;
			private float customY_;
			private final com.google.protobuf.UnknownFieldSet unknownFields;
			private byte memoizedIsInitialized = -1;
			private int memoizedSerializedSize = -1;

			private TransformOrigin(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			private TransformOrigin(boolean noInit) {
				this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
			}

			private TransformOrigin(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				this.initFields();
				com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 8: {
								int rawValue = input.readEnum();
								com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition value = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition.valueOf(rawValue);
								if (value == null) {
									unknownFieldsBuilder.mergeVarintField(1, rawValue);
								} else {
									this.bitField0_ |= 1;
									this.xPos_ = value;
								}
								break;
							}
							case 21:
								this.bitField0_ |= 2;
								this.customX_ = input.readFloat();
								break;
							case 24: {
								int rawValue = input.readEnum();
								com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition value = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition.valueOf(rawValue);
								if (value == null) {
									unknownFieldsBuilder.mergeVarintField(3, rawValue);
								} else {
									this.bitField0_ |= 4;
									this.yPos_ = value;
								}
								break;
							}
							case 37:
								this.bitField0_ |= 8;
								this.customY_ = input.readFloat();
								break;
							default: {
								if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
									done = true;
								}
							}
						}
					}
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (java.io.IOException e) {
					throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFieldsBuilder.build();
					this.makeExtensionsImmutable();
				}
			}

			public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor;
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin getDefaultInstance() {
				return TransformOrigin.defaultInstance;
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
				return TransformOrigin.PARSER.parseDelimitedFrom(input);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				return TransformOrigin.PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
				return TransformOrigin.PARSER.parseFrom(data);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				return TransformOrigin.PARSER.parseFrom(data, extensionRegistry);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
				return TransformOrigin.PARSER.parseFrom(data);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				return TransformOrigin.PARSER.parseFrom(data, extensionRegistry);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
				return TransformOrigin.PARSER.parseFrom(input);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				return TransformOrigin.PARSER.parseFrom(input, extensionRegistry);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseFrom(java.io.InputStream input) throws java.io.IOException {
				return TransformOrigin.PARSER.parseFrom(input);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
				return TransformOrigin.PARSER.parseFrom(input, extensionRegistry);
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder newBuilder() {
				return com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder.create();
			}

			public static com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder newBuilder(com.zoho.shapes.TransformProtos.Transform.TransformOrigin prototype) {
				return com.zoho.shapes.TransformProtos.Transform.TransformOrigin.newBuilder().mergeFrom(prototype);
			}

			private void initFields() {
				this.xPos_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition.LEFT;
				this.customX_ = 0F;
				this.yPos_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition.TOP;
				this.customY_ = 0F;
			}

			@Override
			public float getCustomX() {
				return this.customX_;
			}

			@Override
			public float getCustomY() {
				return this.customY_;
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform.TransformOrigin getDefaultInstanceForType() {
				return TransformOrigin.defaultInstance;
			}

			@Override
			public com.google.protobuf.Parser<com.zoho.shapes.TransformProtos.Transform.TransformOrigin> getParserForType() {
				return PARSER;
			}

			@Override
			public int getSerializedSize() {
				int size = this.memoizedSerializedSize;
				if (size != -1) {
					return size;
				}
				size = 0;
				if ((this.bitField0_ & 1) == 1) {
					size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.xPos_.getNumber());
				}
				if ((this.bitField0_ & 2) == 2) {
					size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.customX_);
				}
				if ((this.bitField0_ & 4) == 4) {
					size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, this.yPos_.getNumber());
				}
				if ((this.bitField0_ & 8) == 8) {
					size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, this.customY_);
				}
				size += this.getUnknownFields().getSerializedSize();
				this.memoizedSerializedSize = size;
				return size;
			}

			@Override
			public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition getXPos() {
				return this.xPos_;
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition getYPos() {
				return this.yPos_;
			}

			@Override
			public boolean hasCustomX() {
				return (this.bitField0_ & 2) == 2;
			}

			@Override
			public boolean hasCustomY() {
				return (this.bitField0_ & 8) == 8;
			}

			@Override
			public boolean hasXPos() {
				return (this.bitField0_ & 1) == 1;
			}

			@Override
			public boolean hasYPos() {
				return (this.bitField0_ & 4) == 4;
			}

			@Override
			public final boolean isInitialized() {
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized == 1) {
					return true;
				} else if (isInitialized == 0) {
					return false;
				}
				this.memoizedIsInitialized = 1;
				return true;
			}

			@Override
			public com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder newBuilderForType() {
				return com.zoho.shapes.TransformProtos.Transform.TransformOrigin.newBuilder();
			}

			@Override
			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_fieldAccessorTable.ensureFieldAccessorsInitialized(com.zoho.shapes.TransformProtos.Transform.TransformOrigin.class, com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder.class);
			}

			@Override
			protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				return new Builder(parent);
			}

			@Override
			public Builder toBuilder() {
				return com.zoho.shapes.TransformProtos.Transform.TransformOrigin.newBuilder(this);
			}

			@Override
			protected Object writeReplace() throws java.io.ObjectStreamException {
				return super.writeReplace();
			}

			@Override
			public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
				this.getSerializedSize();
				if ((this.bitField0_ & 1) == 1) {
					output.writeEnum(1, this.xPos_.getNumber());
				}
				if ((this.bitField0_ & 2) == 2) {
					output.writeFloat(2, this.customX_);
				}
				if ((this.bitField0_ & 4) == 4) {
					output.writeEnum(3, this.yPos_.getNumber());
				}
				if ((this.bitField0_ & 8) == 8) {
					output.writeFloat(4, this.customY_);
				}
				this.getUnknownFields().writeTo(output);
			}

			static {
				TransformOrigin.defaultInstance.initFields();
			}

			public enum XPosition implements com.google.protobuf.ProtocolMessageEnum {
				LEFT(0, 0), RIGHT(1, 1), CENTER(2, 2), CUSTOM_X(3, 3);

				public static final int LEFT_VALUE = 0;
				public static final int RIGHT_VALUE = 1;
				public static final int CENTER_VALUE = 2;
				public static final int CUSTOM_X_VALUE = 3;
				private static com.google.protobuf.Internal.EnumLiteMap<XPosition> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<XPosition>() {
					@Override
					public XPosition findValueByNumber(int number) {
						return XPosition.valueOf(number);
					}
				};
				private static final XPosition[] VALUES = XPosition.values();
				private final int index;
				private final int value;

				public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
					return TransformOrigin.getDescriptor().getEnumTypes().get(0);
				}

				public static com.google.protobuf.Internal.EnumLiteMap<XPosition> internalGetValueMap() {
					return XPosition.internalValueMap;
				}

				public static XPosition valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
					if (desc.getType() != XPosition.getDescriptor()) {
						throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
					}
					return XPosition.VALUES[desc.getIndex()];
				}

				public static XPosition valueOf(int value) {
					switch (value) {
						case 0:
							return LEFT;
						case 1:
							return RIGHT;
						case 2:
							return CENTER;
						case 3:
							return CUSTOM_X;
						default:
							return null;
					}
				}

				@Override
				public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}

				@Override
				public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
					return getDescriptor().getValues().get(this.index);
				}

				@Override
				public final int getNumber() {
					return this.value;
				}

				private XPosition(int index, int value) {
					this.index = index;
					this.value = value;
				}
			}

			public enum YPosition implements com.google.protobuf.ProtocolMessageEnum {
				TOP(0, 0), BOTTOM(1, 1), MIDDLE(2, 2), CUSTOM_Y(3, 3);

				public static final int TOP_VALUE = 0;
				public static final int BOTTOM_VALUE = 1;
				public static final int MIDDLE_VALUE = 2;
				public static final int CUSTOM_Y_VALUE = 3;
				private static com.google.protobuf.Internal.EnumLiteMap<YPosition> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<YPosition>() {
					@Override
					public YPosition findValueByNumber(int number) {
						return YPosition.valueOf(number);
					}
				};
				private static final YPosition[] VALUES = YPosition.values();
				private final int index;
				private final int value;

				public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
					return TransformOrigin.getDescriptor().getEnumTypes().get(1);
				}

				public static com.google.protobuf.Internal.EnumLiteMap<YPosition> internalGetValueMap() {
					return YPosition.internalValueMap;
				}

				public static YPosition valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
					if (desc.getType() != YPosition.getDescriptor()) {
						throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
					}
					return YPosition.VALUES[desc.getIndex()];
				}

				public static YPosition valueOf(int value) {
					switch (value) {
						case 0:
							return TOP;
						case 1:
							return BOTTOM;
						case 2:
							return MIDDLE;
						case 3:
							return CUSTOM_Y;
						default:
							return null;
					}
				}

				@Override
				public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}

				@Override
				public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
					return getDescriptor().getValues().get(this.index);
				}

				@Override
				public final int getNumber() {
					return this.value;
				}

				private YPosition(int index, int value) {
					this.index = index;
					this.value = value;
				}
			}

			public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements com.zoho.shapes.TransformProtos.Transform.TransformOriginOrBuilder {
				private int bitField0_;
				private com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition xPos_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition.LEFT;
				private float customX_;
				private com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition yPos_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition.TOP;
				private float customY_;

				private Builder() {
					this.maybeForceBuilderInitialization();
				}

				private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
					super(parent);
					this.maybeForceBuilderInitialization();
				}

				public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
					return TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor;
				}

				@Override
				protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_fieldAccessorTable.ensureFieldAccessorsInitialized(com.zoho.shapes.TransformProtos.Transform.TransformOrigin.class, com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder.class);
				}

				// This message has no message-typed fields, so there are no field builders to create.
				private void maybeForceBuilderInitialization() {
					if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
					}
				}

				private static com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder create() {
					return new Builder();
				}

				@Override
				public com.zoho.shapes.TransformProtos.Transform.TransformOrigin build() {
					com.zoho.shapes.TransformProtos.Transform.TransformOrigin result = this.buildPartial();
					if (!result.isInitialized()) {
						throw Builder.newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public com.zoho.shapes.TransformProtos.Transform.TransformOrigin buildPartial() {
					final com.zoho.shapes.TransformProtos.Transform.TransformOrigin result = new com.zoho.shapes.TransformProtos.Transform.TransformOrigin(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 1) == 1) {
						to_bitField0_ |= 1;
					}
					result.xPos_ = this.xPos_;
					if ((from_bitField0_ & 2) == 2) {
						to_bitField0_ |= 2;
					}
					result.customX_ = this.customX_;
					if ((from_bitField0_ & 4) == 4) {
						to_bitField0_ |= 4;
					}
					result.yPos_ = this.yPos_;
					if ((from_bitField0_ & 8) == 8) {
						to_bitField0_ |= 8;
					}
					result.customY_ = this.customY_;
					result.bitField0_ = to_bitField0_;
					this.onBuilt();
					return result;
				}

				@Override
				public Builder clear() {
					super.clear();
					this.xPos_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition.LEFT;
					this.bitField0_ &= -2;
					this.customX_ = 0;
					this.bitField0_ &= -3;
					this.yPos_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition.TOP;
					this.bitField0_ &= -5;
					this.customY_ = 0;
					this.bitField0_ &= -9;
					return this;
				}

				public Builder clearXPos() {
					this.bitField0_ &= -2;
					this.xPos_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition.LEFT;
					this.onChanged();
					return this;
				}

				public Builder clearCustomX() {
					this.bitField0_ &= -3;
					this.customX_ = 0;
					this.onChanged();
					return this;
				}

				public Builder clearYPos() {
					this.bitField0_ &= -5;
					this.yPos_ = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition.TOP;
					this.onChanged();
					return this;
				}

				public Builder clearCustomY() {
					this.bitField0_ &= -9;
					this.customY_ = 0;
					this.onChanged();
					return this;
				}

				@Override
				public Builder clone() {
					return com.zoho.shapes.TransformProtos.Transform.TransformOrigin.Builder.create().mergeFrom(this.buildPartial());
				}

				@Override
				public com.zoho.shapes.TransformProtos.Transform.TransformOrigin getDefaultInstanceForType() {
					return com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDefaultInstance();
				}

				@Override
				public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
					return TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor;
				}

				@Override
				public float getCustomX() {
					return this.customX_;
				}

				@Override
				public float getCustomY() {
					return this.customY_;
				}

				@Override
				public com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition getXPos() {
					return this.xPos_;
				}

				@Override
				public com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition getYPos() {
					return this.yPos_;
				}

				@Override
				public boolean hasCustomX() {
					return (this.bitField0_ & 2) == 2;
				}

				@Override
				public boolean hasCustomY() {
					return (this.bitField0_ & 8) == 8;
				}

				@Override
				public boolean hasXPos() {
					return (this.bitField0_ & 1) == 1;
				}

				@Override
				public boolean hasYPos() {
					return (this.bitField0_ & 4) == 4;
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				@Override
				public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
					com.zoho.shapes.TransformProtos.Transform.TransformOrigin parsedMessage = null;
					try {
						parsedMessage = com.zoho.shapes.TransformProtos.Transform.TransformOrigin.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						parsedMessage = (com.zoho.shapes.TransformProtos.Transform.TransformOrigin) e.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							this.mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				@Override
				public Builder mergeFrom(com.google.protobuf.Message other) {
					if (other instanceof com.zoho.shapes.TransformProtos.Transform.TransformOrigin) {
						return this.mergeFrom((com.zoho.shapes.TransformProtos.Transform.TransformOrigin) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(com.zoho.shapes.TransformProtos.Transform.TransformOrigin other) {
					if (other == com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDefaultInstance()) {
						return this;
					}
					if (other.hasXPos()) {
						this.setXPos(other.getXPos());
					}
					if (other.hasCustomX()) {
						this.setCustomX(other.getCustomX());
					}
					if (other.hasYPos()) {
						this.setYPos(other.getYPos());
					}
					if (other.hasCustomY()) {
						this.setCustomY(other.getCustomY());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				public Builder setCustomX(float value) {
					this.bitField0_ |= 2;
					this.customX_ = value;
					this.onChanged();
					return this;
				}

				public Builder setCustomY(float value) {
					this.bitField0_ |= 8;
					this.customY_ = value;
					this.onChanged();
					return this;
				}

				public Builder setXPos(com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 1;
					this.xPos_ = value;
					this.onChanged();
					return this;
				}

				public Builder setYPos(com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 4;
					this.yPos_ = value;
					this.onChanged();
					return this;
				}
			}
		}

		public static interface TransformOriginOrBuilder extends com.google.protobuf.MessageOrBuilder {
			float getCustomX();

			float getCustomY();

			com.zoho.shapes.TransformProtos.Transform.TransformOrigin.XPosition getXPos();

			com.zoho.shapes.TransformProtos.Transform.TransformOrigin.YPosition getYPos();

			boolean hasCustomX();

			boolean hasCustomY();

			boolean hasXPos();

			boolean hasYPos();
		}
	}

	public static interface TransformOrBuilder extends com.google.protobuf.MessageOrBuilder {
		com.zoho.shapes.DimensionProtos.Dimension getChDim();

		com.zoho.shapes.DimensionProtos.DimensionOrBuilder getChDimOrBuilder();

		com.zoho.shapes.PositionProtos.Position getChPos();

		com.zoho.shapes.PositionProtos.PositionOrBuilder getChPosOrBuilder();

		com.zoho.shapes.DimensionProtos.Dimension getDim();

		com.zoho.shapes.DimensionProtos.DimensionOrBuilder getDimOrBuilder();

		boolean getFliph();

		boolean getFlipv();

		com.zoho.shapes.TransformProtos.Transform.TransformOrigin getOrigin();

		com.zoho.shapes.TransformProtos.Transform.TransformOriginOrBuilder getOriginOrBuilder();

		com.zoho.shapes.PositionProtos.Position getPos();

		com.zoho.shapes.PositionProtos.PositionOrBuilder getPosOrBuilder();

		float getRotAngle();

		int getRotate();

		boolean hasChDim();

		boolean hasChPos();

		boolean hasDim();

		boolean hasFliph();

		boolean hasFlipv();

		boolean hasOrigin();

		boolean hasPos();

		boolean hasRotAngle();

		boolean hasRotate();
	}
}
