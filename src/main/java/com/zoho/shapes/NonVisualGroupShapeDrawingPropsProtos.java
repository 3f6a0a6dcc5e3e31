/*
 * Defines an immutable protocol-buffer message for the non-visual properties of a group shape,
 * plus its mutable Builder, a nested enum, and the static descriptor wiring that reflection needs.
 * Six optional fields are stored: a nested Locks message, flags for smart-element and silhouette,
 * the group type enum, a preset smart-shape geometry, and a nested SmartDiagram. Data comes in
 * through PARSER, which drives the stream constructor, or through Builder setters and merges;
 * buildPartial then copies it into a new immutable instance. Presence is tracked per field in the
 * bit mask bitField0_, which parsing, the has-methods, writeTo and getSerializedSize all read with
 * the same bit-to-field mapping. The class-level static block must finish before getDescriptor or
 * the field accessor table is used.
 */
package com.zoho.shapes;

import Show.Fields;
import Show.Fields.GeometryField.PresetSmartShapeGeometry;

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
import com.zoho.shapes.LocksProtos.Locks;
import com.zoho.shapes.LocksProtos.LocksOrBuilder;
import com.zoho.shapes.SmartDiagramProtos.SmartDiagram;
import com.zoho.shapes.SmartDiagramProtos.SmartDiagramOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class only: the private constructor blocks instances, and every member is a static nested
 * type or static descriptor state.
 */
public final class NonVisualGroupShapeDrawingPropsProtos {
	private NonVisualGroupShapeDrawingPropsProtos() {
	}

	/**
	 * This message declares no extensions, so nothing is added to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by the message and its Builder, so callers can inspect either one
	 * without building. Each hasX reports whether the field was set explicitly, while getX returns
	 * the stored value or the field default when unset.
	 */
	public interface NonVisualGroupShapeDrawingPropsOrBuilder extends
			MessageOrBuilder {

		/**
		 * <pre>
		 * Lock attributes for this Group Shape Drawing.
		 * </pre>
		 *
		 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
		 */
		boolean hasLocks();

		/**
		 * <pre>
		 * Lock attributes for this Group Shape Drawing.
		 * </pre>
		 *
		 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
		 */
		Locks getLocks();

		/**
		 * <pre>
		 * Lock attributes for this Group Shape Drawing.
		 * </pre>
		 *
		 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
		 */
		LocksOrBuilder getLocksOrBuilder();

		/**
		 * <pre>
		 * Whether if the shape is a SmartElement or not
		 * </pre>
		 *
		 * <code>optional bool isSmartElement = 2;</code>
		 */
		boolean hasIsSmartElement();

		/**
		 * <pre>
		 * Whether if the shape is a SmartElement or not
		 * </pre>
		 *
		 * <code>optional bool isSmartElement = 2;</code>
		 */
		boolean getIsSmartElement();

		/**
		 * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
		 */
		boolean hasGroupshapeType();

		/**
		 * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
		 */
		NonVisualGroupShapeDrawingProps.GroupshapeType getGroupshapeType();

		/**
		 * <code>optional .Show.GeometryField.PresetSmartShapeGeometry SmartElement = 4;</code>
		 */
		boolean hasSmartElement();

		/**
		 * <code>optional .Show.GeometryField.PresetSmartShapeGeometry SmartElement = 4;</code>
		 */
		PresetSmartShapeGeometry getSmartElement();

		/**
		 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
		 */
		boolean hasSmartDiagram();

		/**
		 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
		 */
		SmartDiagram getSmartDiagram();

		/**
		 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
		 */
		SmartDiagramOrBuilder getSmartDiagramOrBuilder();

		/**
		 * <code>optional bool silhouette = 99 [default = false];</code>
		 */
		boolean hasSilhouette();

		/**
		 * <code>optional bool silhouette = 99 [default = false];</code>
		 */
		boolean getSilhouette();
	}
	/**
	 * Protobuf type {@code com.zoho.shapes.NonVisualGroupShapeDrawingProps}
	 */
	public static final class NonVisualGroupShapeDrawingProps extends
			GeneratedMessage implements
			NonVisualGroupShapeDrawingPropsOrBuilder {
		// Use NonVisualGroupShapeDrawingProps.newBuilder() to construct.
		private NonVisualGroupShapeDrawingProps(
				GeneratedMessage.Builder<?> builder) {
			// The builder's field values are not copied here; buildPartial assigns them and the
			// presence bits after this constructor returns.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private NonVisualGroupShapeDrawingProps(boolean noInit) {
			// Used only for the shared default instance, which has no unknown fields and gets its
			// field defaults from initFields in the static block below.
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Singleton with every field at its default and no presence bits; set in the static block
		 * at the end of this class.
		 */
		private static final NonVisualGroupShapeDrawingProps defaultInstance;

		public static NonVisualGroupShapeDrawingProps getDefaultInstance() {
			return defaultInstance;
		}

		public NonVisualGroupShapeDrawingProps getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private NonVisualGroupShapeDrawingProps(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Defaults must be in place before parsing, because any field missing from the stream
			// keeps its initFields value.
			initFields();
			// Fields this message does not recognise, plus unrecognised enum numbers, are
			// collected here and kept so they are written back out unchanged.
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// A tag is (fieldNumber << 3) | wireType; readTag returns 0 at the end of the
					// input.
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 means end of input, or end of the enclosing length-delimited block, so
					// the loop stops.
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField stores or skips the field and returns false only on an
						// end-group tag, which also ends this message.
						if(this.parseUnknownField(input, unknownFields, extensionRegistry, tag)){
							break;
						}
						done = true;
						break;
					}
					// Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
					case 10: {
						Locks.Builder subBuilder = null;
						// If locks appeared earlier in the same stream, the new occurrence is
						// merged into the old one rather than replacing it, following protobuf
						// rules for repeated embedded messages.
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = locks_.toBuilder();
						}
						locks_ = input.readMessage(Locks.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(locks_);
							locks_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16.
					case 16: {
						bitField0_ |= 0x00000002;
						isSmartElement_ = input.readBool();
						break;
					}
					// Tag 24 is field 3 as a varint: 3 << 3 = 24.
					case 24: {
						int rawValue = input.readEnum();
						GroupshapeType value = GroupshapeType
								.valueOf(rawValue);
						// A number outside 0..3, for example 7, has no enum constant, so it is
						// kept as an unknown varint on field 3 and hasGroupshapeType stays false.
						if (value == null) {
							unknownFields.mergeVarintField(3, rawValue);
						} else {
							bitField0_ |= 0x00000008;
							groupshapeType_ = value;
						}
						break;
					}
					// Tag 32 is field 4 as a varint: 4 << 3 = 32. Unrecognised numbers are handled
					// the same way as for field 3.
					case 32: {
						int rawValue = input.readEnum();
						PresetSmartShapeGeometry value = PresetSmartShapeGeometry
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(4, rawValue);
						} else {
							bitField0_ |= 0x00000010;
							smartElement_ = value;
						}
						break;
					}
					// Tag 42 is field 5, length-delimited: 5 << 3 | 2 = 42. It merges with an
					// earlier occurrence just as locks does.
					case 42: {
						SmartDiagram.Builder subBuilder = null;
						if (((bitField0_ & 0x00000020) == 0x00000020)) {
							subBuilder = smartDiagram_.toBuilder();
						}
						smartDiagram_ = input.readMessage(
								SmartDiagram.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(smartDiagram_);
							smartDiagram_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000020;
						break;
					}
					// Tag 792 is field 99 as a varint: 99 << 3 = 792. Its presence bit is 0x04,
					// not the next free bit, so the bit order does not follow field-number order.
					case 792: {
						bitField0_ |= 0x00000004;
						silhouette_ = input.readBool();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly parsed message so Builder.mergeFrom can still merge whatever
				// was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are wrapped so callers see one exception type, still carrying
				// the partial message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even a partial message has its unknown
				// fields set.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Reads static state filled by the outer class's static block.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// Field accessors for reflection are bound lazily on first use, pairing this message
			// class with its Builder class.
			return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							NonVisualGroupShapeDrawingProps.class, Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
		 * builds the message with the stream constructor.
		 */
		public static Parser<NonVisualGroupShapeDrawingProps> PARSER = new AbstractParser<NonVisualGroupShapeDrawingProps>() {
			public NonVisualGroupShapeDrawingProps parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new NonVisualGroupShapeDrawingProps(input, extensionRegistry);
			}
		};

		@Override
		public Parser<NonVisualGroupShapeDrawingProps> getParserForType() {
			return PARSER;
		}

		/**
		 * Protobuf enum {@code
		 * com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType}
		 */
		public enum GroupshapeType implements ProtocolMessageEnum {

			/**
			 * <code>UNKNOWN = 0;</code>
			 */
			UNKNOWN(0, 0),
			/**
			 * <code>STICKYNOTE = 1;</code>
			 */
			STICKYNOTE(1, 1),
			/**
			 * <code>SMART_ELEMENT = 2;</code>
			 */
			SMART_ELEMENT(2, 2),
			/**
			 * <code>SMART_DIAGRAM = 3;</code>
			 */
			SMART_DIAGRAM(3, 3),;

			/**
			 * <code>UNKNOWN = 0;</code>
			 */
			public static final int UNKNOWN_VALUE = 0;
			/**
			 * <code>STICKYNOTE = 1;</code>
			 */
			public static final int STICKYNOTE_VALUE = 1;
			/**
			 * <code>SMART_ELEMENT = 2;</code>
			 */
			public static final int SMART_ELEMENT_VALUE = 2;
			/**
			 * <code>SMART_DIAGRAM = 3;</code>
			 */
			public static final int SMART_DIAGRAM_VALUE = 3;

			/**
			 * The wire number written by writeTo and computeEnumSize.
			 */
			public final int getNumber() {
				return value;
			}

			/**
			 * Maps a wire number to a constant; null for any number other than 0 to 3, which
			 * callers treat as an unknown value.
			 */
			public static GroupshapeType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN;
				case 1:
					return STICKYNOTE;
				case 2:
					return SMART_ELEMENT;
				case 3:
					return SMART_DIAGRAM;
				default:
					return null;
				}
			}

			public static Internal.EnumLiteMap<GroupshapeType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Lookup used by the library when it resolves enum numbers generically; it delegates
			 * to valueOf(int).
			 */
			private static Internal.EnumLiteMap<GroupshapeType> internalValueMap = new Internal.EnumLiteMap<GroupshapeType>() {
				public GroupshapeType findValueByNumber(int number) {
					return GroupshapeType.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				// Uses index, the position in the descriptor's value list, which is not the same
				// thing as the wire number in general.
				return getDescriptor().getValues().get(index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			/**
			 * This enum is the first, and only, enum type nested in the message descriptor.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return NonVisualGroupShapeDrawingProps.getDescriptor()
						.getEnumTypes().get(0);
			}

			/**
			 * Cached once because values() returns a new array on every call.
			 */
			private static final GroupshapeType[] VALUES = values();

			public static GroupshapeType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				// A descriptor taken from some other enum type would index the wrong constant, so
				// it is rejected.
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				// Valid only because the declaration order of the constants matches the
				// descriptor's value order.
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private GroupshapeType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Presence bits: 0x01 locks, 0x02 isSmartElement, 0x04 silhouette, 0x08 groupshapeType,
		 * 0x10 smartElement, 0x20 smartDiagram.
		 */
		private int bitField0_;
		public static final int LOCKS_FIELD_NUMBER = 1;
		private Locks locks_;

		/**
		 * <pre>
		 * Lock attributes for this Group Shape Drawing.
		 * </pre>
		 *
		 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
		 */
		public boolean hasLocks() {
			// False when locks was never set, even though getLocks then still returns a non-null
			// default instance.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <pre>
		 * Lock attributes for this Group Shape Drawing.
		 * </pre>
		 *
		 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
		 */
		public Locks getLocks() {
			return locks_;
		}

		/**
		 * <pre>
		 * Lock attributes for this Group Shape Drawing.
		 * </pre>
		 *
		 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
		 */
		public LocksOrBuilder getLocksOrBuilder() {
			// The immutable message itself serves as its own read-only view.
			return locks_;
		}

		public static final int ISSMARTELEMENT_FIELD_NUMBER = 2;
		private boolean isSmartElement_;

		/**
		 * <pre>
		 * Whether if the shape is a SmartElement or not
		 * </pre>
		 *
		 * <code>optional bool isSmartElement = 2;</code>
		 */
		public boolean hasIsSmartElement() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <pre>
		 * Whether if the shape is a SmartElement or not
		 * </pre>
		 *
		 * <code>optional bool isSmartElement = 2;</code>
		 */
		public boolean getIsSmartElement() {
			return isSmartElement_;
		}

		public static final int GROUPSHAPETYPE_FIELD_NUMBER = 3;
		private GroupshapeType groupshapeType_;

		/**
		 * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
		 */
		public boolean hasGroupshapeType() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
		 */
		public GroupshapeType getGroupshapeType() {
			return groupshapeType_;
		}

		public static final int SMARTELEMENT_FIELD_NUMBER = 4;
		private PresetSmartShapeGeometry smartElement_;

		/**
		 * <code>optional .Show.GeometryField.PresetSmartShapeGeometry SmartElement = 4;</code>
		 */
		public boolean hasSmartElement() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * <code>optional .Show.GeometryField.PresetSmartShapeGeometry SmartElement = 4;</code>
		 */
		public PresetSmartShapeGeometry getSmartElement() {
			return smartElement_;
		}

		public static final int SMARTDIAGRAM_FIELD_NUMBER = 5;
		private SmartDiagram smartDiagram_;

		/**
		 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
		 */
		public boolean hasSmartDiagram() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
		 */
		public SmartDiagram getSmartDiagram() {
			return smartDiagram_;
		}

		/**
		 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
		 */
		public SmartDiagramOrBuilder getSmartDiagramOrBuilder() {
			return smartDiagram_;
		}

		public static final int SILHOUETTE_FIELD_NUMBER = 99;
		private boolean silhouette_;

		/**
		 * <code>optional bool silhouette = 99 [default = false];</code>
		 */
		public boolean hasSilhouette() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <code>optional bool silhouette = 99 [default = false];</code>
		 */
		public boolean getSilhouette() {
			return silhouette_;
		}

		/**
		 * Field defaults, returned by getters when the matching presence bit is clear; this must
		 * stay in step with the initial values in Builder and with Builder.clear.
		 */
		private void initFields() {
			locks_ = Locks.getDefaultInstance();
			isSmartElement_ = false;
			silhouette_ = false;
			groupshapeType_ = GroupshapeType.UNKNOWN;
			// Default geometry reported for an unset field 4; changing it changes what
			// getSmartElement returns for every message lacking that field.
			smartElement_ = PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
			smartDiagram_ = SmartDiagram.getDefaultInstance();
		}

		/**
		 * Tri-state cache: -1 not yet computed, 0 known false, 1 known true. Safe to cache because
		 * the message is immutable.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			// Only a present locks field is checked, since no other field here can hold required
			// sub-fields that validation looks at.
			if (hasLocks()) {
				if (!getLocks().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Cached byte size, -1 until first computed; valid because the fields never change after
		 * construction.
		 */
		private int memoizedSerializedSize = -1;

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Computing the size first fills the size caches of nested messages, which
			// writeMessage needs for their length prefixes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, locks_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBool(2, isSmartElement_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeEnum(3, groupshapeType_.getNumber());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeEnum(4, smartElement_.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeMessage(5, smartDiagram_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBool(99, silhouette_);
			}
			// Unknown fields kept from parsing are written after the known ones, so round-tripping
			// keeps data this class does not understand.
			this.getUnknownFields().writeTo(output);
		}

		/**
		 * Each present field adds its tag, plus its length prefix for messages, plus its value
		 * size. For example, isSmartElement costs 2 bytes (1 tag and 1 value), while silhouette
		 * costs 3, since tag 792 needs a 2-byte varint.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, locks_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBoolSize(2, isSmartElement_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeEnumSize(3,
						groupshapeType_.getNumber());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeEnumSize(4,
						smartElement_.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeMessageSize(5,
						smartDiagram_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBoolSize(99, silhouette_);
			}
			// Unknown fields count toward the size so that it matches exactly what writeTo emits.
			size += this.getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			// Delegates to the superclass, so Java serialization goes through the library's
			// replacement object rather than these fields directly.
			return super.writeReplace();
		}

		/**
		 * The parseFrom overloads fail with InvalidProtocolBufferException when the data is
		 * malformed or the message is not initialized.
		 */
		public static NonVisualGroupShapeDrawingProps parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static NonVisualGroupShapeDrawingProps parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static NonVisualGroupShapeDrawingProps parseFrom(
				byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static NonVisualGroupShapeDrawingProps parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static NonVisualGroupShapeDrawingProps parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static NonVisualGroupShapeDrawingProps parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, which allows several messages to be written back to
		 * back on one stream.
		 */
		public static NonVisualGroupShapeDrawingProps parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static NonVisualGroupShapeDrawingProps parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static NonVisualGroupShapeDrawingProps parseFrom(
				CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static NonVisualGroupShapeDrawingProps parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Builders start with all fields at their defaults and no presence bits set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				NonVisualGroupShapeDrawingProps prototype) {
			// Copies only the fields set in prototype, along with its unknown fields.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			// The parent is notified when this nested builder changes, so an enclosing builder can
			// drop any message it has cached.
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code com.zoho.shapes.NonVisualGroupShapeDrawingProps}
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements
				NonVisualGroupShapeDrawingPropsOrBuilder {

			public static final Descriptors.Descriptor getDescriptor() {
				return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								NonVisualGroupShapeDrawingProps.class, NonVisualGroupShapeDrawingProps.Builder.class);
			}

			// Construct using
			// com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.newBuilder()
			private Builder() {
				// The library flag, normally off, forces both nested-field builders to be created
				// up front.
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (NonVisualGroupShapeDrawingProps.alwaysUseFieldBuilders) {
					getLocksFieldBuilder();
					getSmartDiagramFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to the same defaults as initFields and clears all six presence
			 * bits; nested builders that exist are cleared in place and kept.
			 */
			public Builder clear() {
				super.clear();
				if (locksBuilder_ == null) {
					locks_ = Locks.getDefaultInstance();
				} else {
					locksBuilder_.clear();
				}
				// Each presence bit is cleared next to its value, so hasX returns false right
				// after clear.
				bitField0_ = (bitField0_ & ~0x00000001);
				isSmartElement_ = false;
				bitField0_ = (bitField0_ & ~0x00000002);
				silhouette_ = false;
				bitField0_ = (bitField0_ & ~0x00000004);
				groupshapeType_ = GroupshapeType.UNKNOWN;
				bitField0_ = (bitField0_ & ~0x00000008);
				smartElement_ = PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
				bitField0_ = (bitField0_ & ~0x00000010);
				if (smartDiagramBuilder_ == null) {
					smartDiagram_ = SmartDiagram.getDefaultInstance();
				} else {
					smartDiagramBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			public Builder clone() {
				// Copies the current state through an unchecked build, so cloning works even when
				// locks is not initialized.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
			}

			public NonVisualGroupShapeDrawingProps getDefaultInstanceForType() {
				return NonVisualGroupShapeDrawingProps.getDefaultInstance();
			}

			/**
			 * Unlike buildPartial, this throws if a present locks field is not initialized.
			 */
			public NonVisualGroupShapeDrawingProps build() {
				NonVisualGroupShapeDrawingProps result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public NonVisualGroupShapeDrawingProps buildPartial() {
				// Builds a new message each call; the builder stays usable and later changes do
				// not affect the result.
				NonVisualGroupShapeDrawingProps result = new NonVisualGroupShapeDrawingProps(
						this);
				// Bits are copied one at a time, so the result holds only the six known flags.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// When a nested builder exists it owns the value, so the message is taken from it
				// rather than from locks_, which was set to null then.
				if (locksBuilder_ == null) {
					result.locks_ = locks_;
				} else {
					result.locks_ = locksBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.isSmartElement_ = isSmartElement_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.silhouette_ = silhouette_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.groupshapeType_ = groupshapeType_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.smartElement_ = smartElement_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				if (smartDiagramBuilder_ == null) {
					result.smartDiagram_ = smartDiagram_;
				} else {
					result.smartDiagram_ = smartDiagramBuilder_.build();
				}
				// Presence bits are set last, after all values are assigned.
				result.bitField0_ = to_bitField0_;
				// Marks the builder clean, so later changes notify the parent again.
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof NonVisualGroupShapeDrawingProps) {
					return mergeFrom((NonVisualGroupShapeDrawingProps) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Scalar and enum fields set in other overwrite this builder's values; message fields
			 * are merged field by field. Fields unset in other are left as they are.
			 */
			public Builder mergeFrom(NonVisualGroupShapeDrawingProps other) {
				// Identity check against the singleton is a shortcut; a different instance with no
				// fields set falls through and changes nothing.
				if (other == NonVisualGroupShapeDrawingProps.getDefaultInstance())
					return this;
				if (other.hasLocks()) {
					mergeLocks(other.getLocks());
				}
				if (other.hasIsSmartElement()) {
					setIsSmartElement(other.getIsSmartElement());
				}
				if (other.hasSilhouette()) {
					setSilhouette(other.getSilhouette());
				}
				if (other.hasGroupshapeType()) {
					setGroupshapeType(other.getGroupshapeType());
				}
				if (other.hasSmartElement()) {
					setSmartElement(other.getSmartElement());
				}
				if (other.hasSmartDiagram()) {
					mergeSmartDiagram(other.getSmartDiagram());
				}
				// Unknown fields from other are appended, not replaced.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not cached, because a builder can change between calls.
			 */
			public final boolean isInitialized() {
				if (hasLocks()) {
					if (!getLocks().isInitialized()) {
						return false;
					}
				}
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Parsing builds a separate message that is then merged in, so a failure part way
				// through still leaves the fields read so far.
				NonVisualGroupShapeDrawingProps parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// Recovers the partial message attached by the stream constructor, so the
					// finally block merges it before the exception is rethrown.
					parsedMessage = (NonVisualGroupShapeDrawingProps) e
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

			/**
			 * Exactly one of locks_ and locksBuilder_ holds the value: once the field builder is
			 * created, locks_ is set to null.
			 */
			private Locks locks_ = Locks.getDefaultInstance();
			private SingleFieldBuilder<Locks, Locks.Builder, LocksOrBuilder> locksBuilder_;

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			public boolean hasLocks() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			public Locks getLocks() {
				if (locksBuilder_ == null) {
					return locks_;
				} else {
					// Builds the current nested value from the field builder, which may reflect
					// edits made through getLocksBuilder.
					return locksBuilder_.getMessage();
				}
			}

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			public Builder setLocks(Locks value) {
				// Null is rejected directly only on this path; once a field builder exists, null
				// handling is left to setMessage.
				if (locksBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					locks_ = value;
					onChanged();
				} else {
					locksBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			public Builder setLocks(Locks.Builder builderForValue) {
				if (locksBuilder_ == null) {
					// The passed builder is built at once, so later changes to it do not reach
					// this field.
					locks_ = builderForValue.build();
					onChanged();
				} else {
					locksBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			public Builder mergeLocks(Locks value) {
				if (locksBuilder_ == null) {
					// Merges only when a non-default value is already present. With locks unset,
					// value simply replaces the default, which gives the same result as merging
					// into empty.
					if (((bitField0_ & 0x00000001) == 0x00000001) && locks_ != Locks.getDefaultInstance()) {
						locks_ = Locks.newBuilder(locks_).mergeFrom(value).buildPartial();
					} else {
						locks_ = value;
					}
					onChanged();
				} else {
					// The field builder merges in place, keeping any nested builder callers
					// already hold.
					locksBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			public Builder clearLocks() {
				if (locksBuilder_ == null) {
					locks_ = Locks.getDefaultInstance();
					onChanged();
				} else {
					locksBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			public Locks.Builder getLocksBuilder() {
				// Asking for the nested builder marks the field present, even if the caller then
				// makes no changes.
				bitField0_ |= 0x00000001;
				onChanged();
				// Creates the field builder on first call, after which edits through the returned
				// builder are read back by getLocks and buildPartial.
				return getLocksFieldBuilder().getBuilder();
			}

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			public LocksOrBuilder getLocksOrBuilder() {
				if (locksBuilder_ != null) {
					return locksBuilder_.getMessageOrBuilder();
				} else {
					return locks_;
				}
			}

			/**
			 * <pre>
			 * Lock attributes for this Group Shape Drawing.
			 * </pre>
			 *
			 * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
			 */
			private SingleFieldBuilder<Locks, Locks.Builder, LocksOrBuilder> getLocksFieldBuilder() {
				if (locksBuilder_ == null) {
					// Seeds the field builder with the current value; isClean tells it whether
					// this builder already has unsent changes.
					locksBuilder_ = new SingleFieldBuilder<Locks, Locks.Builder, LocksOrBuilder>(getLocks(),
							getParentForChildren(), isClean());
					// Ownership moves to the field builder; every later read goes through
					// locksBuilder_.
					locks_ = null;
				}
				return locksBuilder_;
			}

			private boolean isSmartElement_;

			/**
			 * <pre>
			 * Whether if the shape is a SmartElement or not
			 * </pre>
			 *
			 * <code>optional bool isSmartElement = 2;</code>
			 */
			public boolean hasIsSmartElement() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <pre>
			 * Whether if the shape is a SmartElement or not
			 * </pre>
			 *
			 * <code>optional bool isSmartElement = 2;</code>
			 */
			public boolean getIsSmartElement() {
				return isSmartElement_;
			}

			/**
			 * <pre>
			 * Whether if the shape is a SmartElement or not
			 * </pre>
			 *
			 * <code>optional bool isSmartElement = 2;</code>
			 */
			public Builder setIsSmartElement(boolean value) {
				// onChanged after each setter tells a parent builder that this one has changed.
				bitField0_ |= 0x00000002;
				isSmartElement_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 * Whether if the shape is a SmartElement or not
			 * </pre>
			 *
			 * <code>optional bool isSmartElement = 2;</code>
			 */
			public Builder clearIsSmartElement() {
				bitField0_ = (bitField0_ & ~0x00000002);
				isSmartElement_ = false;
				onChanged();
				return this;
			}

			private boolean silhouette_;

			/**
			 * <code>optional bool silhouette = 99 [default = false];</code>
			 */
			public boolean hasSilhouette() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional bool silhouette = 99 [default = false];</code>
			 */
			public boolean getSilhouette() {
				return silhouette_;
			}

			/**
			 * <code>optional bool silhouette = 99 [default = false];</code>
			 */
			public Builder setSilhouette(boolean value) {
				bitField0_ |= 0x00000004;
				silhouette_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional bool silhouette = 99 [default = false];</code>
			 */
			public Builder clearSilhouette() {
				bitField0_ = (bitField0_ & ~0x00000004);
				silhouette_ = false;
				onChanged();
				return this;
			}

			/**
			 * Starts at the same default as initFields and clear.
			 */
			private GroupshapeType groupshapeType_ = GroupshapeType.UNKNOWN;

			/**
			 * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
			 */
			public boolean hasGroupshapeType() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
			 */
			public GroupshapeType getGroupshapeType() {
				return groupshapeType_;
			}

			/**
			 * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
			 */
			public Builder setGroupshapeType(GroupshapeType value) {
				// Enums must be non-null; to unset the field use clearGroupshapeType, which also
				// clears the presence bit.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				groupshapeType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
			 */
			public Builder clearGroupshapeType() {
				bitField0_ = (bitField0_ & ~0x00000008);
				groupshapeType_ = GroupshapeType.UNKNOWN;
				onChanged();
				return this;
			}

			/**
			 * Starts at the same default as initFields and clear.
			 */
			private PresetSmartShapeGeometry smartElement_ = PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;

			/**
			 * <code>optional .Show.GeometryField.PresetSmartShapeGeometry SmartElement = 4;</code>
			 */
			public boolean hasSmartElement() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * <code>optional .Show.GeometryField.PresetSmartShapeGeometry SmartElement = 4;</code>
			 */
			public PresetSmartShapeGeometry getSmartElement() {
				return smartElement_;
			}

			/**
			 * <code>optional .Show.GeometryField.PresetSmartShapeGeometry SmartElement = 4;</code>
			 */
			public Builder setSmartElement(PresetSmartShapeGeometry value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				smartElement_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .Show.GeometryField.PresetSmartShapeGeometry SmartElement = 4;</code>
			 */
			public Builder clearSmartElement() {
				bitField0_ = (bitField0_ & ~0x00000010);
				smartElement_ = PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
				onChanged();
				return this;
			}

			private SmartDiagram smartDiagram_ = SmartDiagram.getDefaultInstance();
			private SingleFieldBuilder<SmartDiagram, SmartDiagram.Builder, SmartDiagramOrBuilder> smartDiagramBuilder_;

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			public boolean hasSmartDiagram() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			public SmartDiagram getSmartDiagram() {
				if (smartDiagramBuilder_ == null) {
					return smartDiagram_;
				} else {
					return smartDiagramBuilder_.getMessage();
				}
			}

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			public Builder setSmartDiagram(SmartDiagram value) {
				if (smartDiagramBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					smartDiagram_ = value;
					onChanged();
				} else {
					smartDiagramBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			public Builder setSmartDiagram(
					SmartDiagram.Builder builderForValue) {
				if (smartDiagramBuilder_ == null) {
					smartDiagram_ = builderForValue.build();
					onChanged();
				} else {
					smartDiagramBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			public Builder mergeSmartDiagram(SmartDiagram value) {
				if (smartDiagramBuilder_ == null) {
					// Same merge-or-replace rule as mergeLocks, applied to the smartDiagram field
					// and its bit 0x20.
					if (((bitField0_ & 0x00000020) == 0x00000020) && smartDiagram_ != SmartDiagram.getDefaultInstance()) {
						smartDiagram_ = SmartDiagram.newBuilder(smartDiagram_).mergeFrom(value).buildPartial();
					} else {
						smartDiagram_ = value;
					}
					onChanged();
				} else {
					smartDiagramBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			public Builder clearSmartDiagram() {
				if (smartDiagramBuilder_ == null) {
					smartDiagram_ = SmartDiagram.getDefaultInstance();
					onChanged();
				} else {
					smartDiagramBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			public SmartDiagram.Builder getSmartDiagramBuilder() {
				// Marks smartDiagram present before handing out the nested builder, just as
				// getLocksBuilder does.
				bitField0_ |= 0x00000020;
				onChanged();
				return getSmartDiagramFieldBuilder().getBuilder();
			}

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			public SmartDiagramOrBuilder getSmartDiagramOrBuilder() {
				if (smartDiagramBuilder_ != null) {
					return smartDiagramBuilder_.getMessageOrBuilder();
				} else {
					return smartDiagram_;
				}
			}

			/**
			 * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
			 */
			private SingleFieldBuilder<SmartDiagram, SmartDiagram.Builder, SmartDiagramOrBuilder> getSmartDiagramFieldBuilder() {
				if (smartDiagramBuilder_ == null) {
					// After this call smartDiagram_ is null, and every later access goes through
					// smartDiagramBuilder_.
					smartDiagramBuilder_ = new SingleFieldBuilder<SmartDiagram, SmartDiagram.Builder, SmartDiagramOrBuilder>(
							getSmartDiagram(), getParentForChildren(), isClean());
					smartDiagram_ = null;
				}
				return smartDiagramBuilder_;
			}
		}

		static {
			// The singleton is built without a builder and then given field defaults; this runs
			// when the message class is initialized.
			defaultInstance = new NonVisualGroupShapeDrawingProps(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Descriptor of the message, taken from the file descriptor in the static block below.
	 */
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
	/**
	 * Reflection accessors keyed by field name; both the message and Builder get them through
	 * ensureFieldAccessorsInitialized.
	 */
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable;

	/**
	 * Valid only after this class's static block has run, which sets descriptor through the
	 * assigner.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// The serialized descriptor for the file, split into string literals; its bytes are passed
		// as they are to the library for parsing.
		String[] descriptorData = { "\n%nonvisualgroupshapedrawingprops.prot"
				+ "o\022\017com.zoho.shapes\032\013locks.proto\032\014fields"
				+ ".proto\032\022smartdiagram.proto\"\242\003\n\037NonVisu"
				+ "alGroupShapeDrawingProps\022%\n\005locks\030\001 \001(\013"
				+ "2\026.com.zoho.shapes.Locks\022\026\n\016isSmartElem"
				+ "ent\030\002 \001(\b\022\031\n\nsilhouette\030c \001(\b:\005false\022W\n"
				+ "\016groupshapeType\030\003 \001(\0162?.com.zoho.shapes"
				+ ".NonVisualGroupShapeDrawingProps.Groupsh"
				+ "apeType\022B\n\014smartElement\030\004 \001(\0162,.Show.Ge"
				+ "ometryField.PresetSmartShapeGeometry\0223\n\014"
				+ "smartDiagram\030\005 \001(\0132\035.com.zoho.shapes.Sm"
				+ "artDiagram\"S\n\016GroupshapeType\022\013\n\007UNKNOWN"
				+ "\020\000\022\016\n\nSTICKYNOTE\020\001\022\021\n\rSMART_ELEMENT\020\002\022\021\n"
				+ "\rSMART_DIAGRAM\020\003B8\n\017com.zoho.shapesB%Non"
				+ "VisualGroupShapeDrawingPropsProtos" };
		// The library calls this callback during the build, which is where descriptor gets its
		// value.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// Builds and cross-links the file descriptor against the descriptors of the three imported
		// files, which must be built first.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[] { LocksProtos.getDescriptor(),
						Fields.getDescriptor(),
						SmartDiagramProtos.getDescriptor(), }, assigner);
		// Must follow the build call, since getDescriptor returns null until the assigner has run;
		// index 0 is the file's only message type.
		internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		// Names are CamelCase field names, used to find the hasX, getX and setX methods by
		// reflection; their order must match the fields' order in the descriptor.
		internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor,
				new String[] { "Locks", "IsSmartElement", "Silhouette", "GroupshapeType", "SmartElement",
						"SmartDiagram", });
		// These calls touch each dependency's descriptor, which forces that class's static
		// initialization.
		LocksProtos.getDescriptor();
		Fields.getDescriptor();
		SmartDiagramProtos.getDescriptor();
	}
}
