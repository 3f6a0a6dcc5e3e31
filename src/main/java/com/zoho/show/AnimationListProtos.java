package com.zoho.show;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class AnimationListProtos {
	private AnimationListProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public interface AnimationListOrBuilder extends MessageOrBuilder {
		boolean hasShapeId();

		String getShapeId();

		ByteString getShapeIdBytes();

		boolean hasAnimId();

		String getAnimId();

		ByteString getAnimIdBytes();

		boolean hasTarget();

		AnimationList.AnimationTarget getTarget();

		AnimationList.AnimationTargetOrBuilder getTargetOrBuilder();

		boolean hasParentId();

		String getParentId();

		ByteString getParentIdBytes();
	}

	public static final class AnimationList extends GeneratedMessage implements AnimationListOrBuilder {
		public static Parser<AnimationList> PARSER = new AbstractParser<AnimationList>() {
			public AnimationListProtos.AnimationList parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new AnimationList(input, extensionRegistry);
			}
		};
		private static final AnimationList defaultInstance = new AnimationList(true);
		public static final int SHAPEID_FIELD_NUMBER = 1;
		private Object shapeId_;
		public static final int ANIMID_FIELD_NUMBER = 2;
		private Object animId_;
		public static final int TARGET_FIELD_NUMBER = 3;
		private AnimationTarget target_;
		public static final int PARENTID_FIELD_NUMBER = 4;
		private Object parentId_;
		private final UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		private AnimationList(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private AnimationList(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static AnimationList getDefaultInstance() {
			return defaultInstance;
		}

		public AnimationList getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private AnimationList(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			int done = 0;
			try {
				while (done == 0) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = 1;
							break;
						case 10:
							ByteString shapeIdValue = input.readBytes();
							this.bitField0_ |= 1;
							this.shapeId_ = shapeIdValue;
							break;
						case 18:
							ByteString animIdValue = input.readBytes();
							this.bitField0_ |= 2;
							this.animId_ = animIdValue;
							break;
						case 26:
							AnimationTarget.Builder subBuilder = null;
							if ((this.bitField0_ & 0x4) == 4) {
								subBuilder = this.target_.toBuilder();
							}
							this.target_ = ((AnimationTarget) input.readMessage(
									AnimationTarget.PARSER, extensionRegistry));
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.target_);
								this.target_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 4;
							break;
						case 34:
							ByteString parentIdValue = input.readBytes();
							this.bitField0_ |= 8;
							this.parentId_ = parentIdValue;
							break;
						default:
							if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry,
									tag))
								break;
							done = 1;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFieldsBuilder.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return AnimationListProtos.internal_static_com_zoho_show_AnimationList_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return AnimationListProtos.internal_static_com_zoho_show_AnimationList_fieldAccessorTable
					.ensureFieldAccessorsInitialized(AnimationList.class, Builder.class);
		}

		public Parser<AnimationList> getParserForType() {
			return PARSER;
		}

		private int bitField0_;

		public boolean hasShapeId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public String getShapeId() {
			Object ref = this.shapeId_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bytes = (ByteString) ref;
			String s = bytes.toStringUtf8();
			if (bytes.isValidUtf8()) {
				this.shapeId_ = s;
			}
			return s;
		}

		public ByteString getShapeIdBytes() {
			Object ref = this.shapeId_;
			if ((ref instanceof String)) {
				ByteString bytes = ByteString.copyFromUtf8((String) ref);
				this.shapeId_ = bytes;
				return bytes;
			}
			return (ByteString) ref;
		}

		public boolean hasAnimId() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public String getAnimId() {
			Object ref = this.animId_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bytes = (ByteString) ref;
			String s = bytes.toStringUtf8();
			if (bytes.isValidUtf8()) {
				this.animId_ = s;
			}
			return s;
		}

		public ByteString getAnimIdBytes() {
			Object ref = this.animId_;
			if ((ref instanceof String)) {
				ByteString bytes = ByteString.copyFromUtf8((String) ref);
				this.animId_ = bytes;
				return bytes;
			}
			return (ByteString) ref;
		}

		public boolean hasTarget() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public AnimationList.AnimationTarget getTarget() {
			return this.target_;
		}

		public AnimationList.AnimationTargetOrBuilder getTargetOrBuilder() {
			return this.target_;
		}

		public boolean hasParentId() {
			return (this.bitField0_ & 0x8) == 8;
		}

		public String getParentId() {
			Object ref = this.parentId_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bytes = (ByteString) ref;
			String s = bytes.toStringUtf8();
			if (bytes.isValidUtf8()) {
				this.parentId_ = s;
			}
			return s;
		}

		public ByteString getParentIdBytes() {
			Object ref = this.parentId_;
			if ((ref instanceof String)) {
				ByteString bytes = ByteString.copyFromUtf8((String) ref);
				this.parentId_ = bytes;
				return bytes;
			}
			return (ByteString) ref;
		}

		private void initFields() {
			this.shapeId_ = "";
			this.animId_ = "";
			this.target_ = AnimationList.AnimationTarget.getDefaultInstance();
			this.parentId_ = "";
		}

		public final boolean isInitialized() {
			byte memoized = this.memoizedIsInitialized;
			if (memoized == 1)
				return true;
			if (memoized == 0)
				return false;
			if (!hasShapeId()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasAnimId()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if ((hasTarget()) && (!getTarget().isInitialized())) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
				output.writeBytes(1, getShapeIdBytes());
			if ((this.bitField0_ & 0x2) == 2)
				output.writeBytes(2, getAnimIdBytes());
			if ((this.bitField0_ & 0x4) == 4)
				output.writeMessage(3, this.target_);
			if ((this.bitField0_ & 0x8) == 8)
				output.writeBytes(4, getParentIdBytes());
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;
			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += CodedOutputStream.computeBytesSize(1, getShapeIdBytes());
			if ((this.bitField0_ & 0x2) == 2)
				size += CodedOutputStream.computeBytesSize(2, getAnimIdBytes());
			if ((this.bitField0_ & 0x4) == 4)
				size += CodedOutputStream.computeMessageSize(3, this.target_);
			if ((this.bitField0_ & 0x8) == 8)
				size += CodedOutputStream.computeBytesSize(4, getParentIdBytes());
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static AnimationList parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (AnimationList) PARSER.parseFrom(data);
		}

		public static AnimationList parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return (AnimationList) PARSER.parseFrom(data, extensionRegistry);
		}

		public static AnimationList parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (AnimationList) PARSER.parseFrom(data);
		}

		public static AnimationList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (AnimationList) PARSER.parseFrom(data, extensionRegistry);
		}

		public static AnimationList parseFrom(InputStream input) throws IOException {
			return (AnimationList) PARSER.parseFrom(input);
		}

		public static AnimationList parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (AnimationList) PARSER.parseFrom(input, extensionRegistry);
		}

		public static AnimationList parseDelimitedFrom(InputStream input) throws IOException {
			return (AnimationList) PARSER.parseDelimitedFrom(input);
		}

		public static AnimationList parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (AnimationList) PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static AnimationList parseFrom(CodedInputStream input) throws IOException {
			return (AnimationList) PARSER.parseFrom(input);
		}

		public static AnimationList parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (AnimationList) PARSER.parseFrom(input, extensionRegistry);
		}

		public static AnimationList.Builder newBuilder() {
			return AnimationList.Builder.create();
		}

		public AnimationList.Builder newBuilderForType() {
			return newBuilder();
		}

		public static AnimationList.Builder newBuilder(AnimationList prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public AnimationList.Builder toBuilder() {
			return newBuilder(this);
		}

		protected AnimationList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			AnimationList.Builder builder = new AnimationList.Builder(parent);
			return builder;
		}

		static {
			defaultInstance.initFields();
		}

		public static final class AnimationTarget extends GeneratedMessage
				implements AnimationList.AnimationTargetOrBuilder {
			public static Parser<AnimationTarget> PARSER = new AbstractParser<AnimationTarget>() {
				public AnimationList.AnimationTarget parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new AnimationTarget(input, extensionRegistry);
				}
			};
			private static final AnimationTarget defaultInstance = new AnimationTarget(true);
			public static final int NODE_FIELD_NUMBER = 1;
			private AnimationList.AnimationTarget.AnimationNode node_;
			public static final int PARA_FIELD_NUMBER = 2;
			private int para_;
			private final UnknownFieldSet unknownFields;
			private byte memoizedIsInitialized = -1;
			private int memoizedSerializedSize = -1;
			private static final long serialVersionUID = 0L;

			private AnimationTarget(GeneratedMessage.Builder<?> builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			private AnimationTarget(boolean noInit) {
				this.unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			public static AnimationTarget getDefaultInstance() {
				return defaultInstance;
			}

			public AnimationTarget getDefaultInstanceForType() {
				return defaultInstance;
			}

			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			private AnimationTarget(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				initFields();
				UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
				int done = 0;
				try {
					while (done == 0) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = 1;
								break;
							case 8:
								int rawValue = input.readEnum();
								AnimationList.AnimationTarget.AnimationNode node = AnimationList.AnimationTarget.AnimationNode
										.valueOf(rawValue);
								if (node == null) {
									// unknown enum numbers are kept as unknown fields
									unknownFieldsBuilder.mergeVarintField(1, rawValue);
								} else {
									this.bitField0_ |= 1;
									this.node_ = node;
								}
								break;
							case 16:
								this.bitField0_ |= 2;
								this.para_ = input.readInt32();
								break;
							default:
								if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry,
										tag))
									break;
								done = 1;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFieldsBuilder.build();
					makeExtensionsImmutable();
				}
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return AnimationListProtos.internal_static_com_zoho_show_AnimationList_AnimationTarget_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return AnimationListProtos.internal_static_com_zoho_show_AnimationList_AnimationTarget_fieldAccessorTable
						.ensureFieldAccessorsInitialized(AnimationTarget.class, Builder.class);
			}

			public Parser<AnimationTarget> getParserForType() {
				return PARSER;
			}

			private int bitField0_;

			public boolean hasNode() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public AnimationList.AnimationTarget.AnimationNode getNode() {
				return this.node_;
			}

			public boolean hasPara() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public int getPara() {
				return this.para_;
			}

			private void initFields() {
				this.node_ = AnimationList.AnimationTarget.AnimationNode.BG;
				this.para_ = 0;
			}

			public final boolean isInitialized() {
				byte memoized = this.memoizedIsInitialized;
				if (memoized == 1)
					return true;
				if (memoized == 0)
					return false;
				if (!hasNode()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
				this.memoizedIsInitialized = 1;
				return true;
			}

			public void writeTo(CodedOutputStream output) throws IOException {
				getSerializedSize();
				if ((this.bitField0_ & 0x1) == 1)
					output.writeEnum(1, this.node_.getNumber());
				if ((this.bitField0_ & 0x2) == 2)
					output.writeInt32(2, this.para_);
				getUnknownFields().writeTo(output);
			}

			public int getSerializedSize() {
				int size = this.memoizedSerializedSize;
				if (size != -1)
					return size;
				size = 0;
				if ((this.bitField0_ & 0x1) == 1)
					size += CodedOutputStream.computeEnumSize(1, this.node_.getNumber());
				if ((this.bitField0_ & 0x2) == 2)
					size += CodedOutputStream.computeInt32Size(2, this.para_);
				size += getUnknownFields().getSerializedSize();
				this.memoizedSerializedSize = size;
				return size;
			}

			protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			public static AnimationTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return (AnimationTarget) PARSER.parseFrom(data);
			}

			public static AnimationTarget parseFrom(ByteString data,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return (AnimationTarget) PARSER.parseFrom(data, extensionRegistry);
			}

			public static AnimationTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return (AnimationTarget) PARSER.parseFrom(data);
			}

			public static AnimationTarget parseFrom(byte[] data,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return (AnimationTarget) PARSER.parseFrom(data, extensionRegistry);
			}

			public static AnimationTarget parseFrom(InputStream input) throws IOException {
				return (AnimationTarget) PARSER.parseFrom(input);
			}

			public static AnimationTarget parseFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return (AnimationTarget) PARSER.parseFrom(input, extensionRegistry);
			}

			public static AnimationTarget parseDelimitedFrom(InputStream input) throws IOException {
				return (AnimationTarget) PARSER.parseDelimitedFrom(input);
			}

			public static AnimationTarget parseDelimitedFrom(InputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return (AnimationTarget) PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static AnimationTarget parseFrom(CodedInputStream input) throws IOException {
				return (AnimationTarget) PARSER.parseFrom(input);
			}

			public static AnimationTarget parseFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				return (AnimationTarget) PARSER.parseFrom(input, extensionRegistry);
			}

			public static AnimationTarget.Builder newBuilder() {
				return AnimationList.AnimationTarget.Builder.create();
			}

			public AnimationTarget.Builder newBuilderForType() {
				return newBuilder();
			}

			public static AnimationTarget.Builder newBuilder(AnimationTarget prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			public AnimationTarget.Builder toBuilder() {
				return newBuilder(this);
			}

			protected AnimationTarget.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
				AnimationTarget.Builder builder = new AnimationTarget.Builder(parent);
				return builder;
			}

			static {
				defaultInstance.initFields();
			}

			public static enum AnimationNode implements ProtocolMessageEnum {
				BG(0, 0), PARA(1, 1), CATEGORY(2, 2), SERIES_VALUE(3, 3), PER_SERIES_VALUE(4,
						4), PER_CATEGORY(5, 5), TABLE_ROW(6, 6), TABLE_COLUMN(7, 7), TABLE_CELL(8, 8);

				public static final int BG_VALUE = 0;
				public static final int PARA_VALUE = 1;
				public static final int CATEGORY_VALUE = 2;
				public static final int SERIES_VALUE_VALUE = 3;
				public static final int PER_SERIES_VALUE_VALUE = 4;
				public static final int PER_CATEGORY_VALUE = 5;
				public static final int TABLE_ROW_VALUE = 6;
				public static final int TABLE_COLUMN_VALUE = 7;
				public static final int TABLE_CELL_VALUE = 8;
				private static Internal.EnumLiteMap<AnimationNode> internalValueMap = new Internal.EnumLiteMap<AnimationNode>() {
					public AnimationNode findValueByNumber(
							int number) {
						return AnimationNode
								.valueOf(number);
					}
				};
				private static final AnimationNode[] VALUES;
				private final int index;
				private final int value;

				public final int getNumber() {
					return this.value;
				}

				public static AnimationNode valueOf(int value) {
					switch (value) {
						case 0:
							return BG;
						case 1:
							return PARA;
						case 2:
							return CATEGORY;
						case 3:
							return SERIES_VALUE;
						case 4:
							return PER_SERIES_VALUE;
						case 5:
							return PER_CATEGORY;
						case 6:
							return TABLE_ROW;
						case 7:
							return TABLE_COLUMN;
						case 8:
							return TABLE_CELL;
					}
					return null;
				}

				public static Internal.EnumLiteMap<AnimationNode> internalGetValueMap() {
					return internalValueMap;
				}

				public final Descriptors.EnumValueDescriptor getValueDescriptor() {
					return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
				}

				public final Descriptors.EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}

				public static final Descriptors.EnumDescriptor getDescriptor() {
					return (Descriptors.EnumDescriptor) AnimationList.AnimationTarget
							.getDescriptor().getEnumTypes().get(0);
				}

				public static AnimationNode valueOf(Descriptors.EnumValueDescriptor desc) {
					if (desc.getType() != getDescriptor()) {
						throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
					}
					return VALUES[desc.getIndex()];
				}

				static {
					VALUES = values();
				}

				private AnimationNode(int index, int value) {
					this.index = index;
					this.value = value;
				}
			}

			public static final class Builder
					extends GeneratedMessage.Builder<AnimationList.AnimationTarget.Builder>
					implements AnimationList.AnimationTargetOrBuilder {
				private int bitField0_;
				private AnimationList.AnimationTarget.AnimationNode node_;
				private int para_;

				public static final Descriptors.Descriptor getDescriptor() {
					return AnimationListProtos.internal_static_com_zoho_show_AnimationList_AnimationTarget_descriptor;
				}

				protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return AnimationListProtos.internal_static_com_zoho_show_AnimationList_AnimationTarget_fieldAccessorTable
							.ensureFieldAccessorsInitialized(AnimationList.AnimationTarget.class,
									AnimationList.AnimationTarget.Builder.class);
				}

				private Builder() {
					this.node_ = AnimationList.AnimationTarget.AnimationNode.BG;
					boolean alwaysUse = AnimationList.AnimationTarget.alwaysUseFieldBuilders;
				}

				private Builder(GeneratedMessage.BuilderParent parent) {
					super(parent);
					this.node_ = AnimationList.AnimationTarget.AnimationNode.BG;
					boolean alwaysUse = AnimationList.AnimationTarget.alwaysUseFieldBuilders;
				}

				private static Builder create() {
					return new Builder();
				}

				public AnimationList.AnimationTarget.Builder clear() {
					super.clear();
					this.node_ = AnimationList.AnimationTarget.AnimationNode.BG;
					this.bitField0_ &= -2;
					this.para_ = 0;
					this.bitField0_ &= -3;
					return this;
				}

				public AnimationList.AnimationTarget.Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType() {
					return AnimationListProtos.internal_static_com_zoho_show_AnimationList_AnimationTarget_descriptor;
				}

				public AnimationList.AnimationTarget getDefaultInstanceForType() {
					return AnimationList.AnimationTarget.getDefaultInstance();
				}

				public AnimationList.AnimationTarget build() {
					AnimationList.AnimationTarget result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				public AnimationList.AnimationTarget buildPartial() {
					AnimationList.AnimationTarget result = new AnimationList.AnimationTarget(this);
					int fromBits = this.bitField0_;
					int toBits = 0;
					if ((fromBits & 0x1) == 1)
						toBits |= 1;
					result.node_ = this.node_;
					if ((fromBits & 0x2) == 2)
						toBits |= 2;
					result.para_ = this.para_;
					result.bitField0_ = toBits;
					onBuilt();
					return result;
				}

				public AnimationList.AnimationTarget.Builder mergeFrom(Message other) {
					if ((other instanceof AnimationList.AnimationTarget)) {
						return mergeFrom((AnimationList.AnimationTarget) other);
					}
					super.mergeFrom(other);
					return this;
				}

				public AnimationList.AnimationTarget.Builder mergeFrom(AnimationList.AnimationTarget other) {
					if (other == AnimationList.AnimationTarget.getDefaultInstance()) {
						return this;
					}
					if (other.hasNode()) {
						setNode(other.getNode());
					}
					if (other.hasPara()) {
						setPara(other.getPara());
					}
					mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				public final boolean isInitialized() {
					if (!hasNode()) {
						return false;
					}
					return true;
				}

				public AnimationList.AnimationTarget.Builder mergeFrom(CodedInputStream input,
						ExtensionRegistryLite extensionRegistry) throws IOException {
					AnimationList.AnimationTarget parsedMessage = null;
					try {
						parsedMessage = (AnimationList.AnimationTarget) AnimationList.AnimationTarget.PARSER
								.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (AnimationList.AnimationTarget) e
								.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				public boolean hasNode() {
					return (this.bitField0_ & 0x1) == 1;
				}

				public AnimationList.AnimationTarget.AnimationNode getNode() {
					return this.node_;
				}

				public AnimationList.AnimationTarget.Builder setNode(
						AnimationList.AnimationTarget.AnimationNode value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 1;
					this.node_ = value;
					onChanged();
					return this;
				}

				public AnimationList.AnimationTarget.Builder clearNode() {
					this.bitField0_ &= -2;
					this.node_ = AnimationList.AnimationTarget.AnimationNode.BG;
					onChanged();
					return this;
				}

				public boolean hasPara() {
					return (this.bitField0_ & 0x2) == 2;
				}

				public int getPara() {
					return this.para_;
				}

				public AnimationList.AnimationTarget.Builder setPara(int value) {
					this.bitField0_ |= 2;
					this.para_ = value;
					onChanged();
					return this;
				}

				public AnimationList.AnimationTarget.Builder clearPara() {
					this.bitField0_ &= -3;
					this.para_ = 0;
					onChanged();
					return this;
				}
			}
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements AnimationListProtos.AnimationListOrBuilder {
			private int bitField0_;
			private Object shapeId_;
			private Object animId_;
			private AnimationList.AnimationTarget target_;
			private SingleFieldBuilder<AnimationList.AnimationTarget, AnimationList.AnimationTarget.Builder, AnimationList.AnimationTargetOrBuilder> targetBuilder_;
			private Object parentId_;

			public static final Descriptors.Descriptor getDescriptor() {
				return AnimationListProtos.internal_static_com_zoho_show_AnimationList_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return AnimationListProtos.internal_static_com_zoho_show_AnimationList_fieldAccessorTable
						.ensureFieldAccessorsInitialized(AnimationList.class,
								Builder.class);
			}

			private Builder() {
				this.shapeId_ = "";

				this.animId_ = "";

				this.target_ = AnimationList.AnimationTarget
						.getDefaultInstance();

				this.parentId_ = "";

				if (AnimationList.alwaysUseFieldBuilders) {
					getTargetFieldBuilder();
				}
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				this.shapeId_ = "";

				this.animId_ = "";

				this.target_ = AnimationList.AnimationTarget
						.getDefaultInstance();

				this.parentId_ = "";

				if (AnimationList.alwaysUseFieldBuilders) {
					getTargetFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.shapeId_ = "";

				this.bitField0_ &= -2;
				this.animId_ = "";

				this.bitField0_ &= -3;
				if (this.targetBuilder_ == null) {
					this.target_ = AnimationList.AnimationTarget
							.getDefaultInstance();
				} else {
					this.targetBuilder_.clear();
				}
				this.bitField0_ &= -5;
				this.parentId_ = "";

				this.bitField0_ &= -9;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return AnimationListProtos.internal_static_com_zoho_show_AnimationList_descriptor;
			}

			public AnimationList getDefaultInstanceForType() {
				return AnimationList.getDefaultInstance();
			}

			public AnimationList build() {
				AnimationList result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public AnimationList buildPartial() {
				AnimationList result = new AnimationList(this);
				int fromBits = this.bitField0_;
				int toBits = 0;
				if ((fromBits & 0x1) == 1)
					toBits |= 1;
				result.shapeId_ = this.shapeId_;
				if ((fromBits & 0x2) == 2)
					toBits |= 2;
				result.animId_ = this.animId_;
				if ((fromBits & 0x4) == 4)
					toBits |= 4;
				if (this.targetBuilder_ == null) {
					result.target_ = this.target_;
				} else {
					result.target_ = ((AnimationList.AnimationTarget) this.targetBuilder_
							.build());
				}
				if ((fromBits & 0x8) == 8)
					toBits |= 8;
				result.parentId_ = this.parentId_;
				result.bitField0_ = toBits;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof AnimationList)) {
					return mergeFrom((AnimationList) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(AnimationList other) {
				if (other == AnimationList.getDefaultInstance()) {
					return this;
				}
				if (other.hasShapeId()) {
					this.bitField0_ |= 1;
					this.shapeId_ = other.shapeId_;
					onChanged();
				}
				if (other.hasAnimId()) {
					this.bitField0_ |= 2;
					this.animId_ = other.animId_;
					onChanged();
				}
				if (other.hasTarget()) {
					mergeTarget(other.getTarget());
				}
				if (other.hasParentId()) {
					this.bitField0_ |= 8;
					this.parentId_ = other.parentId_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if (!hasShapeId()) {
					return false;
				}
				if (!hasAnimId()) {
					return false;
				}
				if ((hasTarget()) && (!getTarget().isInitialized())) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				AnimationList parsedMessage = null;
				try {
					parsedMessage = (AnimationList) AnimationList.PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (AnimationList) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasShapeId() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public String getShapeId() {
				Object ref = this.shapeId_;
				if (!(ref instanceof String)) {
					ByteString bytes = (ByteString) ref;
					String s = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						this.shapeId_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getShapeIdBytes() {
				Object ref = this.shapeId_;
				if ((ref instanceof String)) {
					ByteString bytes = ByteString.copyFromUtf8((String) ref);
					this.shapeId_ = bytes;
					return bytes;
				}
				return (ByteString) ref;
			}

			public Builder setShapeId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.shapeId_ = value;
				onChanged();
				return this;
			}

			public Builder clearShapeId() {
				this.bitField0_ &= -2;
				this.shapeId_ = AnimationList.getDefaultInstance().getShapeId();

				onChanged();
				return this;
			}

			public Builder setShapeIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.shapeId_ = value;
				onChanged();
				return this;
			}

			public boolean hasAnimId() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public String getAnimId() {
				Object ref = this.animId_;
				if (!(ref instanceof String)) {
					ByteString bytes = (ByteString) ref;
					String s = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						this.animId_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getAnimIdBytes() {
				Object ref = this.animId_;
				if ((ref instanceof String)) {
					ByteString bytes = ByteString.copyFromUtf8((String) ref);
					this.animId_ = bytes;
					return bytes;
				}
				return (ByteString) ref;
			}

			public Builder setAnimId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.animId_ = value;
				onChanged();
				return this;
			}

			public Builder clearAnimId() {
				this.bitField0_ &= -3;
				this.animId_ = AnimationList.getDefaultInstance().getAnimId();

				onChanged();
				return this;
			}

			public Builder setAnimIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.animId_ = value;
				onChanged();
				return this;
			}

			public boolean hasTarget() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public AnimationList.AnimationTarget getTarget() {
				if (this.targetBuilder_ == null) {
					return this.target_;
				}
				return (AnimationList.AnimationTarget) this.targetBuilder_
						.getMessage();
			}

			public Builder setTarget(AnimationList.AnimationTarget value) {
				if (this.targetBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.target_ = value;
					onChanged();
				} else {
					this.targetBuilder_.setMessage(value);
				}
				this.bitField0_ |= 4;
				return this;
			}

			public Builder setTarget(
					AnimationList.AnimationTarget.Builder builderForValue) {
				if (this.targetBuilder_ == null) {
					this.target_ = builderForValue.build();
					onChanged();
				} else {
					this.targetBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 4;
				return this;
			}

			public Builder mergeTarget(AnimationList.AnimationTarget value) {
				if (this.targetBuilder_ == null) {
					if (((this.bitField0_ & 0x4) == 4) && (this.target_ != AnimationList.AnimationTarget
							.getDefaultInstance()))

						this.target_ = AnimationList.AnimationTarget
								.newBuilder(this.target_).mergeFrom(value)
								.buildPartial();
					else {
						this.target_ = value;
					}
					onChanged();
				} else {
					this.targetBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 4;
				return this;
			}

			public Builder clearTarget() {
				if (this.targetBuilder_ == null) {
					this.target_ = AnimationList.AnimationTarget
							.getDefaultInstance();
					onChanged();
				} else {
					this.targetBuilder_.clear();
				}
				this.bitField0_ &= -5;
				return this;
			}

			public AnimationList.AnimationTarget.Builder getTargetBuilder() {
				this.bitField0_ |= 4;
				onChanged();
				return (AnimationList.AnimationTarget.Builder) getTargetFieldBuilder()
						.getBuilder();
			}

			public AnimationList.AnimationTargetOrBuilder getTargetOrBuilder() {
				if (this.targetBuilder_ != null) {
					return (AnimationList.AnimationTargetOrBuilder) this.targetBuilder_
							.getMessageOrBuilder();
				}
				return this.target_;
			}

			private SingleFieldBuilder<AnimationList.AnimationTarget, AnimationList.AnimationTarget.Builder, AnimationList.AnimationTargetOrBuilder> getTargetFieldBuilder() {
				if (this.targetBuilder_ == null) {
					this.targetBuilder_ = new SingleFieldBuilder(
							getTarget(), getParentForChildren(), isClean());

					this.target_ = null;
				}
				return this.targetBuilder_;
			}

			public boolean hasParentId() {
				return (this.bitField0_ & 0x8) == 8;
			}

			public String getParentId() {
				Object ref = this.parentId_;
				if (!(ref instanceof String)) {
					ByteString bytes = (ByteString) ref;
					String s = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						this.parentId_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getParentIdBytes() {
				Object ref = this.parentId_;
				if ((ref instanceof String)) {
					ByteString bytes = ByteString.copyFromUtf8((String) ref);
					this.parentId_ = bytes;
					return bytes;
				}
				return (ByteString) ref;
			}

			public Builder setParentId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.parentId_ = value;
				onChanged();
				return this;
			}

			public Builder clearParentId() {
				this.bitField0_ &= -9;
				this.parentId_ = AnimationList.getDefaultInstance().getParentId();

				onChanged();
				return this;
			}

			public Builder setParentIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.parentId_ = value;
				onChanged();
				return this;
			}
		}

		public static abstract interface AnimationTargetOrBuilder extends MessageOrBuilder {
			public abstract boolean hasNode();

			public abstract AnimationList.AnimationTarget.AnimationNode getNode();

			public abstract boolean hasPara();

			public abstract int getPara();
		}
	}

	private static final Descriptors.Descriptor internal_static_com_zoho_show_AnimationList_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_AnimationList_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_zoho_show_AnimationList_AnimationTarget_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_AnimationList_AnimationTarget_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// serialized form of animationlist.proto
		String[] descriptorData = {
				"\n\u0013animationlist.proto\u0012\rcom.zoho.show\"\u008d\u0003\n\rAnimationList\u0012\u000f\n\u0007shapeId\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006animId\u0018\u0002 \u0002(\t\u0012<\n\u0006target\u0018\u0003 \u0001(\u000b2,.com.zoho.show.AnimationList.AnimationTarget\u0012\u0010\n\bparentId\u0018\u0004 \u0001(\t\u001a\u008a\u0002\n\u000fAnimationTarget\u0012L\n\u0004node\u0018\u0001 \u0002(\u000e2:.com.zoho.show.AnimationList.AnimationTarget.AnimationNode:\u0002BG\u0012\f\n\u0004para\u0018\u0002 \u0001(\u0005\"\u009a\u0001\n\rAnimationNode\u0012\u0006\n\u0002BG\u0010\0\u0012\b\n\u0004PARA\u0010\u0001\u0012\f\n\bCATEGORY\u0010\u0002\u0012\u0010\n\fSERIES_VALUE\u0010\u0003\u0012\u0014\n\u0010PER_SERIES_VALUE\u0010\u0004\u0012\u0010\n\fPER_CATEGORY\u0010\u0005\u0012\r\n\tTABLE_ROW",
				"\u0010\u0006\u0012\u0010\n\fTABLE_COLUMN\u0010\u0007\u0012\u000e\n\nTABLE_CELL\u0010\bB$\n\rcom.zoho.showB\u0013AnimationListProtos" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				AnimationListProtos.descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
						assigner);

		internal_static_com_zoho_show_AnimationList_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		internal_static_com_zoho_show_AnimationList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_zoho_show_AnimationList_descriptor,
				new String[] { "ShapeId", "AnimId", "Target", "ParentId" });

		internal_static_com_zoho_show_AnimationList_AnimationTarget_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_show_AnimationList_descriptor
				.getNestedTypes().get(0);
		internal_static_com_zoho_show_AnimationList_AnimationTarget_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_zoho_show_AnimationList_AnimationTarget_descriptor,
				new String[] { "Node", "Para" });
	}
}
