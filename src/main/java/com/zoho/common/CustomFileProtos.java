/*
 * Defines the CustomFile protocol buffer message: a required FileType and Relationship, an
 * optional second FileType and Relationship, and the Java code to parse, build, serialize and
 * describe it. Bytes come in through PARSER, whose parsePartialFrom runs the stream constructor,
 * and go out through writeTo, which writes each present field in field-number order and then any
 * unknown fields. Builder holds its own copies of the four values plus a presence bitmask with the
 * same bit layout, and buildPartial copies both into an immutable CustomFile. The outer static
 * initializer builds the file descriptor from embedded serialized data and the Relationship file's
 * descriptor; message, builder and enum all use that descriptor and its accessor table for
 * reflection.
 */
package com.zoho.common;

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
import com.zoho.common.RelationshipProtos.Relationship;
import com.zoho.common.RelationshipProtos.RelationshipOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class with no instances; its static state is the file descriptor plus the CustomFile
 * descriptor and accessor table that the nested types read.
 */
public final class CustomFileProtos {

    private CustomFileProtos() {
    }

    /**
     * The body is empty, so the registry passed in is left unchanged; no extensions are added for
     * this file.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by CustomFile and its Builder, so code can take either one. Each has
     * method reports the presence bit for a field, while the matching get method returns a value
     * even when the field is absent: the default enum constant or the default Relationship.
     */
    public interface CustomFileOrBuilder
            extends MessageOrBuilder {

        /**
         * <code>required .com.zoho.common.CustomFile.FileType type = 1 [default = XML];</code>
         */
        boolean hasType();

        /**
         * <code>required .com.zoho.common.CustomFile.FileType type = 1 [default = XML];</code>
         */
        CustomFile.FileType getType();

        /**
         * <code>required .com.zoho.common.Relationship file = 2;</code>
         */
        boolean hasFile();

        /**
         * <code>required .com.zoho.common.Relationship file = 2;</code>
         */
        Relationship getFile();

        /**
         * <code>required .com.zoho.common.Relationship file = 2;</code>
         */
        RelationshipOrBuilder getFileOrBuilder();

        /**
         * <code>optional .com.zoho.common.CustomFile.FileType originalType = 3;</code>
         */
        boolean hasOriginalType();

        /**
         * <code>optional .com.zoho.common.CustomFile.FileType originalType = 3;</code>
         */
        CustomFile.FileType getOriginalType();

        /**
         * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
         */
        boolean hasOriginalFile();

        /**
         * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
         */
        Relationship getOriginalFile();

        /**
         * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
         */
        RelationshipOrBuilder getOriginalFileOrBuilder();
    }

    /**
     * Immutable message: fields are assigned only in the constructors, initFields and
     * Builder.buildPartial, and never change after that, which is why isInitialized and
     * getSerializedSize can cache their results.
     */
    public static final class CustomFile extends
            GeneratedMessage
            implements CustomFileOrBuilder {
        // Use CustomFile.newBuilder() to construct.
        private CustomFile(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Takes the builder's unknown fields, so data under unrecognized tags that came in
            // through a builder is written out again by writeTo.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block below to create the default instance; the message fields
         * stay null until initFields runs right after.
         */
        private CustomFile(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message: every presence bit is zero and every field holds its default.
         * Builder.mergeFrom compares against it by identity to skip merging an empty message.
         */
        private static final CustomFile defaultInstance;

        public static CustomFile getDefaultInstance() {
            return defaultInstance;
        }

        public CustomFile getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields whose tags this message does not recognize, and FileType numbers outside
         * 0..4, so they survive a parse and re-serialize round trip.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until tag 0 (end of input) or an end-group tag. A tag is the field number
         * shifted left by three bits, OR'd with the wire type: 8 is field 1 as a varint, 18 is
         * field 2 length-delimited (2 << 3 | 2), 24 is field 3 as a varint, 34 is field 4
         * length-delimited.
         */
        private CustomFile(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first, so fields missing from the input read as XML or the default
            // Relationship rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField stores the field in unknownFields and returns
                            // false only on an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // FileType.valueOf returns null for numbers it does not know. Such a
                            // number, for example 7, is kept as an unknown varint under field 1,
                            // the presence bit stays clear, and getType keeps returning XML.
                            int rawValue = input.readEnum();
                            FileType value = FileType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                        case 18: {
                            Relationship.Builder subBuilder = null;
                            // When field 2 appears more than once in the stream, the new record is
                            // merged into the earlier one rather than replacing it: the old value
                            // becomes a builder and the new value is merged on top.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = file_.toBuilder();
                            }
                            file_ = input.readMessage(Relationship.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(file_);
                                file_ = subBuilder.buildPartial();
                            }
                            // The presence bit is set only after the nested message has been read,
                            // so a failure inside readMessage leaves hasFile false.
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            // Same handling as field 1, but unknown numbers are kept under field
                            // number 3.
                            int rawValue = input.readEnum();
                            FileType value = FileType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(3, rawValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                originalType_ = value;
                            }
                            break;
                        }
                        case 34: {
                            Relationship.Builder subBuilder = null;
                            // Repeated occurrences of field 4 are merged the same way as field 2.
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = originalFile_.toBuilder();
                            }
                            originalFile_ = input.readMessage(Relationship.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(originalFile_);
                                originalFile_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the protobuf exception type, with the
                // partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the partial message handed out through
                // setUnfinishedMessage also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Set by the outer static initializer; it is the first message type in the file
            // descriptor.
            return CustomFileProtos.internal_static_com_zoho_common_CustomFile_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the accessor table to CustomFile and Builder on first use; later calls return
            // the same table.
            return CustomFileProtos.internal_static_com_zoho_common_CustomFile_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CustomFile.class, CustomFile.Builder.class);
        }

        /**
         * Each parse creates a new CustomFile through the stream constructor. The parseFrom
         * methods that AbstractParser supplies also call isInitialized and throw
         * InvalidProtocolBufferException when a required field is missing, while parsePartialFrom
         * does not.
         */
        public static Parser<CustomFile> PARSER =
                new AbstractParser<CustomFile>() {
                    public CustomFile parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new CustomFile(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<CustomFile> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf enum {@code com.zoho.common.CustomFile.FileType}
         */
        public enum FileType implements ProtocolMessageEnum {
            /**
             * The first argument is the position in the descriptor's value list and the second is
             * the wire number; for every constant here the two are equal.
             */
            XML(0, 0),
            CSV(1, 1),
            SHEET(2, 2),
            XLSX(3, 3),
            XLS(4, 4),;

            private final int value;
            /**
             * Lets the protobuf library map a wire number to a constant without reflection; it
             * goes through valueOf(int).
             */
            private static Internal.EnumLiteMap<FileType> internalValueMap =
                    new Internal.EnumLiteMap<FileType>() {
                        public FileType findValueByNumber(int number) {
                            return FileType.valueOf(number);
                        }
                    };

            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for any number outside 0..4. The stream constructor relies on that null
             * to send the raw number to unknown fields instead of failing.
             */
            public static FileType valueOf(int value) {
                switch (value) {
                    case 0:
                        return XML;
                    case 1:
                        return CSV;
                    case 2:
                        return SHEET;
                    case 3:
                        return XLSX;
                    case 4:
                        return XLS;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<FileType> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Cached copy of values(), indexed by descriptor position, so
             * valueOf(EnumValueDescriptor) does not allocate a new array on each call.
             */
            private static final FileType[] VALUES = values();
            private final int index;

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Looks up this constant's descriptor by its index, not its wire number; the two
                // coincide here.
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // FileType is the only enum declared inside CustomFile, so it sits at position 0
                // of the nested enum list.
                return CustomFileProtos.CustomFile.getDescriptor().getEnumTypes().get(0);
            }

            public static FileType valueOf(Descriptors.EnumValueDescriptor desc) {
                // Rejects a value descriptor from any other enum, because its index would
                // otherwise select an unrelated constant from VALUES.
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private FileType(int index, int value) {
                this.index = index;
                this.value = value;
            }


            /**
             * Compile-time constants that match each constant's getNumber(), for use in switch
             * statements and other constant expressions.
             */
            public static final int XML_VALUE = 0;

            public static final int CSV_VALUE = 1;

            public static final int SHEET_VALUE = 2;

            public static final int XLSX_VALUE = 3;

            public static final int XLS_VALUE = 4;


        }

        /**
         * Presence bits: 0x1 type, 0x2 file, 0x4 originalType, 0x8 originalFile. A message with
         * only type and file set has the value 0x3.
         */
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private FileType type_;

        /**
         * <code>required .com.zoho.common.CustomFile.FileType type = 1 [default = XML];</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .com.zoho.common.CustomFile.FileType type = 1 [default = XML];</code>
         */
        public FileType getType() {
            // Returns XML when the field is absent, so call hasType to tell an explicit XML from a
            // missing value.
            return type_;
        }

        public static final int FILE_FIELD_NUMBER = 2;
        private Relationship file_;

        /**
         * <code>required .com.zoho.common.Relationship file = 2;</code>
         */
        public boolean hasFile() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required .com.zoho.common.Relationship file = 2;</code>
         */
        public Relationship getFile() {
            // Never null once initFields or buildPartial has run; returns the default Relationship
            // when the field is absent.
            return file_;
        }

        /**
         * <code>required .com.zoho.common.Relationship file = 2;</code>
         */
        public RelationshipOrBuilder getFileOrBuilder() {
            // Returns the same object as getFile, since an immutable message also serves as its
            // own OrBuilder view.
            return file_;
        }

        public static final int ORIGINALTYPE_FIELD_NUMBER = 3;
        private FileType originalType_;

        /**
         * <code>optional .com.zoho.common.CustomFile.FileType originalType = 3;</code>
         */
        public boolean hasOriginalType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional .com.zoho.common.CustomFile.FileType originalType = 3;</code>
         */
        public FileType getOriginalType() {
            // Like getType, this returns XML when absent, so only hasOriginalType shows whether
            // the value was set.
            return originalType_;
        }

        public static final int ORIGINALFILE_FIELD_NUMBER = 4;
        private Relationship originalFile_;

        /**
         * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
         */
        public boolean hasOriginalFile() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
         */
        public Relationship getOriginalFile() {
            // Returns the default Relationship when absent; check hasOriginalFile to tell the
            // cases apart.
            return originalFile_;
        }

        /**
         * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
         */
        public RelationshipOrBuilder getOriginalFileOrBuilder() {
            return originalFile_;
        }

        /**
         * Called by the stream constructor before reading and by the static block for the default
         * instance. Builder fields start from the same defaults through their initializers.
         */
        private void initFields() {
            type_ = FileType.XML;
            file_ = Relationship.getDefaultInstance();
            originalType_ = FileType.XML;
            originalFile_ = Relationship.getDefaultInstance();
        }

        /**
         * -1 means not yet computed, 0 means false, 1 means true. The cached value stays valid
         * because the message never changes.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Both required fields must be present. originalType needs no check because an enum
            // has no required parts of its own, and originalFile is checked only when present.
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFile()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // A present Relationship must also have its own required fields, so the check recurses
            // into it.
            if (!getFile().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasOriginalFile()) {
                if (!getOriginalFile().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the sizes of this message and, through computeMessageSize, of
            // its nested messages before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Enums go on the wire as their number, for example CSV as 1.
                output.writeEnum(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, file_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, originalType_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, originalFile_);
            }
            // Unknown fields are written after all known fields, so unrecognized data read earlier
            // is written out again.
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached in memoizedSerializedSize; -1 means not yet computed. Example: only type set to
         * CSV gives 1 tag byte plus 1 value byte, so 2. Adding an empty Relationship as file adds
         * 1 tag byte, 1 length byte and 0 body bytes, for a total of 4.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, file_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeEnumSize(3, originalType_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, originalFile_);
            }
            // Counts unknown fields too, matching what writeTo emits, so the sizes used for length
            // prefixes agree with the bytes written.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Hands Java serialization to the superclass's replacement object rather than the
            // fields of this class.
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException
         * when the bytes are malformed or a required field is missing.
         */
        public static CustomFile parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CustomFile parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CustomFile parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CustomFile parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CustomFile parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CustomFile parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes; returns null when the stream is
         * already at its end, rather than throwing.
         */
        public static CustomFile parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CustomFile parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from the stream until it ends or hits an end-group tag, so a CodedInputStream
         * carrying more than one message needs a limit set by the caller.
         */
        public static CustomFile parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CustomFile parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype marks as present, because mergeFrom skips absent
         * ones.
         */
        public static Builder newBuilder(CustomFile prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is edited as a child of another builder; the parent is notified
         * when this builder changes.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.zoho.common.CustomFile}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CustomFileOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CustomFileProtos.internal_static_com_zoho_common_CustomFile_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CustomFileProtos.internal_static_com_zoho_common_CustomFile_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CustomFile.class, CustomFile.Builder.class);
            }

            // Construct using com.zoho.common.CustomFileProtos.CustomFile.newBuilder()
            private Builder() {
                // A builder made by newBuilder has no parent, so changes are not reported upward.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is on, both nested field builders are
             * created right away; otherwise they are created only when getFileBuilder or
             * getOriginalFileBuilder asks for them.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFileFieldBuilder();
                    getOriginalFileFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to its default and clears every presence bit. Nested field
             * builders are cleared in place rather than dropped, so child builders already handed
             * out stay linked to this one.
             */
            public Builder clear() {
                super.clear();
                type_ = FileType.XML;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (fileBuilder_ == null) {
                    file_ = Relationship.getDefaultInstance();
                } else {
                    fileBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                originalType_ = FileType.XML;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (originalFileBuilder_ == null) {
                    originalFile_ = Relationship.getDefaultInstance();
                } else {
                    originalFileBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                // Takes a snapshot with buildPartial and merges it into a new builder, so only
                // present fields and unknown fields are copied.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return CustomFileProtos.internal_static_com_zoho_common_CustomFile_descriptor;
            }

            public CustomFile getDefaultInstanceForType() {
                return CustomFile.getDefaultInstance();
            }

            /**
             * Same as buildPartial, but throws when type, file or a nested required field is
             * missing.
             */
            public CustomFile build() {
                CustomFile result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public CustomFile buildPartial() {
                // The new message takes this builder's unknown fields through the constructor.
                CustomFile result = new CustomFile(this);
                // Presence bits are copied one by one, while values are copied even when absent,
                // so the result's getters still return defaults such as XML.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (fileBuilder_ == null) {
                    result.file_ = file_;
                } else {
                    // Once a field builder exists, file_ has been set to null, so the value must
                    // come from the field builder.
                    result.file_ = fileBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.originalType_ = originalType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (originalFileBuilder_ == null) {
                    result.originalFile_ = originalFile_;
                } else {
                    result.originalFile_ = originalFileBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Notifies the library that a message was built from this builder.
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // Uses the typed fast path when the argument is a CustomFile; any other Message is
                // merged through reflection by the superclass.
                if (other instanceof CustomFile) {
                    return mergeFrom((CustomFile) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CustomFile other) {
                // The default instance has no present fields and no unknown fields, so merging it
                // would change nothing.
                if (other == CustomFile.getDefaultInstance()) return this;
                if (other.hasType()) {
                    // Enum fields present in other overwrite this builder's values, while
                    // Relationship fields are merged field by field through mergeFile and
                    // mergeOriginalFile.
                    setType(other.getType());
                }
                if (other.hasFile()) {
                    mergeFile(other.getFile());
                }
                if (other.hasOriginalType()) {
                    setOriginalType(other.getOriginalType());
                }
                if (other.hasOriginalFile()) {
                    mergeOriginalFile(other.getOriginalFile());
                }
                // Unknown fields from other are added to this builder's unknown fields rather than
                // replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                // Runs the same checks as CustomFile.isInitialized, but without caching, because a
                // builder keeps changing.
                if (!hasType()) {

                    return false;
                }
                if (!hasFile()) {

                    return false;
                }
                if (!getFile().isInitialized()) {

                    return false;
                }
                if (hasOriginalFile()) {
                    if (!getOriginalFile().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a full message and merges it into this builder. On a parse error the
                // partial message is still merged in the finally block before the exception is
                // rethrown, so fields read before the failure stay in the builder.
                CustomFile parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CustomFile) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_, so buildPartial can copy the bits
             * directly.
             */
            private int bitField0_;

            private FileType type_ = FileType.XML;

            /**
             * <code>required .com.zoho.common.CustomFile.FileType type = 1 [default = XML];</code>
             */
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required .com.zoho.common.CustomFile.FileType type = 1 [default = XML];</code>
             */
            public FileType getType() {
                return type_;
            }

            /**
             * <code>required .com.zoho.common.CustomFile.FileType type = 1 [default = XML];</code>
             */
            public Builder setType(FileType value) {
                // A null value is rejected; use clearType to remove the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required .com.zoho.common.CustomFile.FileType type = 1 [default = XML];</code>
             */
            public Builder clearType() {
                // Clears the presence bit and also resets the value to XML, so getType after
                // clearing matches a new builder.
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = FileType.XML;
                onChanged();
                return this;
            }

            /**
             * Only one of file_ and fileBuilder_ is used at a time: once fileBuilder_ has been
             * created, file_ stays null and every access goes through fileBuilder_.
             */
            private Relationship file_ = Relationship.getDefaultInstance();
            private SingleFieldBuilder<
                    Relationship, Relationship.Builder, RelationshipOrBuilder> fileBuilder_;

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            public boolean hasFile() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            public Relationship getFile() {
                if (fileBuilder_ == null) {
                    return file_;
                } else {
                    return fileBuilder_.getMessage();
                }
            }

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            public Builder setFile(Relationship value) {
                // The null check covers only the direct path; when a field builder exists, the
                // value goes to setMessage instead.
                if (fileBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    file_ = value;
                    onChanged();
                } else {
                    fileBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            public Builder setFile(
                    Relationship.Builder builderForValue) {
                if (fileBuilder_ == null) {
                    // build on the given builder throws when the Relationship lacks its own
                    // required fields, so an incomplete nested value is refused here.
                    file_ = builderForValue.build();
                    onChanged();
                } else {
                    fileBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            public Builder mergeFile(Relationship value) {
                if (fileBuilder_ == null) {
                    // Merges into the existing value only when the field is present and is not the
                    // shared default instance; otherwise the argument simply replaces it. Merging
                    // into the default instance would produce the same fields as the argument
                    // anyway.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            file_ != Relationship.getDefaultInstance()) {
                        file_ =
                                Relationship.newBuilder(file_).mergeFrom(value).buildPartial();
                    } else {
                        file_ = value;
                    }
                    onChanged();
                } else {
                    fileBuilder_.mergeFrom(value);
                }
                // The field counts as present after any merge, even one with an empty
                // Relationship.
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            public Builder clearFile() {
                // Resets to the default Relationship; an existing field builder is cleared in
                // place so child builders already handed out stay attached.
                if (fileBuilder_ == null) {
                    file_ = Relationship.getDefaultInstance();
                    onChanged();
                } else {
                    fileBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            public Relationship.Builder getFileBuilder() {
                // Marks the field present right away, so hasFile returns true even if the caller
                // never edits the returned builder.
                bitField0_ |= 0x00000002;
                onChanged();
                return getFileFieldBuilder().getBuilder();
            }

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            public RelationshipOrBuilder getFileOrBuilder() {
                // Returns the live field builder view when one exists, so reads see edits not yet
                // built into a message.
                if (fileBuilder_ != null) {
                    return fileBuilder_.getMessageOrBuilder();
                } else {
                    return file_;
                }
            }

            /**
             * <code>required .com.zoho.common.Relationship file = 2;</code>
             */
            private
            SingleFieldBuilder<
                    Relationship, Relationship.Builder, RelationshipOrBuilder>
            getFileFieldBuilder() {
                // Created on first request from the current value, with this builder as parent.
                // file_ is then set to null so the field builder holds the only copy.
                if (fileBuilder_ == null) {
                    fileBuilder_ = new SingleFieldBuilder<
                            Relationship, Relationship.Builder, RelationshipOrBuilder>(
                            getFile(),
                            getParentForChildren(),
                            isClean());
                    file_ = null;
                }
                return fileBuilder_;
            }

            /**
             * Starts at XML with its presence bit clear, matching the message default.
             */
            private FileType originalType_ = FileType.XML;

            /**
             * <code>optional .com.zoho.common.CustomFile.FileType originalType = 3;</code>
             */
            public boolean hasOriginalType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional .com.zoho.common.CustomFile.FileType originalType = 3;</code>
             */
            public FileType getOriginalType() {
                return originalType_;
            }

            /**
             * <code>optional .com.zoho.common.CustomFile.FileType originalType = 3;</code>
             */
            public Builder setOriginalType(FileType value) {
                // A null value is rejected; use clearOriginalType to remove the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                originalType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional .com.zoho.common.CustomFile.FileType originalType = 3;</code>
             */
            public Builder clearOriginalType() {
                // Clears bit 0x4 and resets the value to XML.
                bitField0_ = (bitField0_ & ~0x00000004);
                originalType_ = FileType.XML;
                onChanged();
                return this;
            }

            /**
             * Like file_ and fileBuilder_, only one of these two is used at a time, with presence
             * tracked by bit 0x8.
             */
            private Relationship originalFile_ = Relationship.getDefaultInstance();
            private SingleFieldBuilder<
                    Relationship, Relationship.Builder, RelationshipOrBuilder> originalFileBuilder_;

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            public boolean hasOriginalFile() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            public Relationship getOriginalFile() {
                if (originalFileBuilder_ == null) {
                    return originalFile_;
                } else {
                    return originalFileBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            public Builder setOriginalFile(Relationship value) {
                if (originalFileBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    originalFile_ = value;
                    onChanged();
                } else {
                    originalFileBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            public Builder setOriginalFile(
                    Relationship.Builder builderForValue) {
                // build on the given builder throws when the nested Relationship lacks its
                // required fields.
                if (originalFileBuilder_ == null) {
                    originalFile_ = builderForValue.build();
                    onChanged();
                } else {
                    originalFileBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            public Builder mergeOriginalFile(Relationship value) {
                if (originalFileBuilder_ == null) {
                    // Merges into the existing value only when the field is present and is not the
                    // shared default instance; otherwise the argument replaces it.
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            originalFile_ != Relationship.getDefaultInstance()) {
                        originalFile_ =
                                Relationship.newBuilder(originalFile_).mergeFrom(value).buildPartial();
                    } else {
                        originalFile_ = value;
                    }
                    onChanged();
                } else {
                    originalFileBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            public Builder clearOriginalFile() {
                // Resets the value and clears bit 0x8; an existing field builder is cleared in
                // place rather than dropped.
                if (originalFileBuilder_ == null) {
                    originalFile_ = Relationship.getDefaultInstance();
                    onChanged();
                } else {
                    originalFileBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            public Relationship.Builder getOriginalFileBuilder() {
                // Sets bit 0x8 before returning the builder, so hasOriginalFile becomes true even
                // without any edit.
                bitField0_ |= 0x00000008;
                onChanged();
                return getOriginalFileFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            public RelationshipOrBuilder getOriginalFileOrBuilder() {
                // Prefers the live field builder view so reads see edits not yet built.
                if (originalFileBuilder_ != null) {
                    return originalFileBuilder_.getMessageOrBuilder();
                } else {
                    return originalFile_;
                }
            }

            /**
             * <code>optional .com.zoho.common.Relationship originalFile = 4;</code>
             */
            private
            SingleFieldBuilder<
                    Relationship, Relationship.Builder, RelationshipOrBuilder>
            getOriginalFileFieldBuilder() {
                // Created lazily from the current value; originalFile_ is set to null afterwards
                // so the field builder holds the only copy.
                if (originalFileBuilder_ == null) {
                    originalFileBuilder_ = new SingleFieldBuilder<
                            Relationship, Relationship.Builder, RelationshipOrBuilder>(
                            getOriginalFile(),
                            getParentForChildren(),
                            isClean());
                    originalFile_ = null;
                }
                return originalFileBuilder_;
            }
        }

        static {
            // Runs when the class is initialized and builds the shared default instance with the
            // no-init constructor, then fills its fields with defaults.
            defaultInstance = new CustomFile(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Both are assigned once in the static block below and read by CustomFile, Builder and
     * FileType through getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_common_CustomFile_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_common_CustomFile_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Set by the assigner callback in the static block below; any class that reads it triggers
        // that block first.
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor for this file, split across string literals that are joined at
        // compile time; the protobuf library parses it into the file descriptor.
        String[] descriptorData = {
                "\n\020customfile.proto\022\017com.zoho.common\032\022rel" +
                        "ationship.proto\"\237\002\n\nCustomFile\0227\n\004type\030\001 " +
                        "\002(\0162$.com.zoho.common.CustomFile.FileType" +
                        ":\003XML\022+\n\004file\030\002 \002(\0132\035.com.zoho.common.Re" +
                        "lationship\022:\n\014originalType\030\003 \001(\0162$.com.z" +
                        "oho.common.CustomFile.FileType\0223\n\014origin" +
                        "alFile\030\004 \001(\0132\035.com.zoho.common.Relations" +
                        "hip\":\n\010FileType\022\007\n\003XML\020\000\022\007\n\003CSV\020\001\022\t\n\005SH" +
                        "EET\020\002\022\010\n\004XLSX\020\003\022\007\n\003XLS\020\004B#\n\017com.zoho.co" +
                        "mmonB\020CustomFileProtos"
        };
        // Callback that receives the built file descriptor and stores it. Returning null means no
        // extension registry has to be filled in for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The Relationship file's descriptor is passed as a dependency so the field types of file
        // and originalFile can be resolved while the descriptor is built.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                RelationshipProtos.getDescriptor(),
                        }, assigner);
        // CustomFile is the first message type in the file, so it is at position 0.
        internal_static_com_zoho_common_CustomFile_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Field names in declaration order; the table finds accessors such as getType and
        // setOriginalFile by reflection from these names.
        internal_static_com_zoho_common_CustomFile_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_CustomFile_descriptor,
                new String[]{"Type", "File", "OriginalType", "OriginalFile",});
        RelationshipProtos.getDescriptor();
    }
}
