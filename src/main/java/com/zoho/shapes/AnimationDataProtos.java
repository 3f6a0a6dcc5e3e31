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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class AnimationDataProtos {

    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable;
    private AnimationDataProtos() {
    }


    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationData_descriptor;

    static {
        String[] descriptorData = {
                "\n\u0013animationdata.proto\u0012\u000fcom.zoho.shapes\u001a\u0016displa"
                        + "yanimation.proto\u001a\u0014styleanimation.proto\u001a\u0016animationtrigger.p"
                        + "roto\u001a\u0015animationdetail.proto\u001a\u0013pathanimation.proto\u001a\u0014medi"
                        + "aanimation.proto\"\u0095\u0004\n\rAnimationData\u0012\n\n\u0002id\u0018"
                        + "\u0001 \u0002(\t\u0012@\n\u0007variant\u0018\u0002 \u0002(\u000e2/.com.zoho.sha"
                        + "pes.AnimationData.AnimationVariant\u00120\n\u0005entry\u0018\u0003 \u0001(\u000b2!.co"
                        + "m.zoho.shapes.DisplayAnimation\u0012/\n\u0004exit\u0018\u0004 \u0001(\u000b2!.com.z"
                        + "oho.shapes.DisplayAnimation\u00121\n\bemphasis\u0018\u0005 \u0001(\u000b2\u001f.com.z"
                        + "oho.shapes.StyleAnimation\u00122\n\u0007trigger\u0018\u0006 \u0002(\u000b2!.co"
                        + "m.zoho.shapes.AnimationTrigger\u00120\n\u0006detail\u0018\u0007 \u0001(\u000b2"
                        + " .com.zoho.shapes.AnimationDetail\u0012\u0010\n\bparentId\u0018\b \u0001(\t\u0012"
                        + ",\n\u0004path\u0018\t \u0001(\u000b2\u001e.com.zoho.shapes.PathA"
                        + "nimation\u0012.\n\u0005media\u0018\n \u0001(\u000b2"
                        + "\u001f.com.zoho.shapes.MediaAnimation\"J\n\u0010Animati"
                        + "onVariant\u0012\t\n\u0005ENTRY\u0010\u0000\u0012\b\n\u0004EXIT\u0010"
                        + "\u0001\u0012\f\n\bEMPHASIS\u0010\u0002\u0012\b\n\u0004PATH\u0010\u0003\u0012"
                        + "\t\n\u0005MEDIA\u0010\u0004B&\n\u000fcom.zoho.shapesB\u0013Ani"
                        + "mationDataProtos"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        DisplayAnimationProtos.getDescriptor(),
                        StyleAnimationProtos.getDescriptor(),
                        AnimationTriggerProtos.getDescriptor(),
                        AnimationDetailProtos.getDescriptor(),
                        PathAnimationProtos.getDescriptor(),
                        MediaAnimationProtos.getDescriptor(),
                }, assigner);
        internal_static_com_zoho_shapes_AnimationData_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_AnimationData_descriptor,
                new String[]{"Id", "Variant", "Entry", "Exit", "Emphasis", "Trigger", "Detail", "ParentId", "Path", "Media",});
        DisplayAnimationProtos.getDescriptor();
        StyleAnimationProtos.getDescriptor();
        AnimationTriggerProtos.getDescriptor();
        AnimationDetailProtos.getDescriptor();
        PathAnimationProtos.getDescriptor();
        MediaAnimationProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public interface AnimationDataOrBuilder extends MessageOrBuilder {

        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasVariant();

        AnimationData.AnimationVariant getVariant();

        boolean hasEntry();

        DisplayAnimationProtos.DisplayAnimation getEntry();

        DisplayAnimationProtos.DisplayAnimationOrBuilder getEntryOrBuilder();

        boolean hasExit();

        DisplayAnimationProtos.DisplayAnimation getExit();

        DisplayAnimationProtos.DisplayAnimationOrBuilder getExitOrBuilder();

        boolean hasEmphasis();

        StyleAnimationProtos.StyleAnimation getEmphasis();

        StyleAnimationProtos.StyleAnimationOrBuilder getEmphasisOrBuilder();

        boolean hasTrigger();

        AnimationTriggerProtos.AnimationTrigger getTrigger();

        AnimationTriggerProtos.AnimationTriggerOrBuilder getTriggerOrBuilder();

        boolean hasDetail();

        AnimationDetailProtos.AnimationDetail getDetail();

        AnimationDetailProtos.AnimationDetailOrBuilder getDetailOrBuilder();

        boolean hasParentId();

        String getParentId();

        ByteString getParentIdBytes();

        boolean hasPath();

        PathAnimationProtos.PathAnimation getPath();

        PathAnimationProtos.PathAnimationOrBuilder getPathOrBuilder();

        boolean hasMedia();

        MediaAnimationProtos.MediaAnimation getMedia();

        MediaAnimationProtos.MediaAnimationOrBuilder getMediaOrBuilder();
    }

    public static final class AnimationData extends GeneratedMessage implements AnimationDataOrBuilder {

        public static final int ID_FIELD_NUMBER = 1;

        public static final int VARIANT_FIELD_NUMBER = 2;

        public static final int ENTRY_FIELD_NUMBER = 3;

        public static final int EXIT_FIELD_NUMBER = 4;

        public static final int EMPHASIS_FIELD_NUMBER = 5;

        public static final int TRIGGER_FIELD_NUMBER = 6;

        public static final int DETAIL_FIELD_NUMBER = 7;

        public static final int PARENTID_FIELD_NUMBER = 8;

        public static final int PATH_FIELD_NUMBER = 9;

        public static final int MEDIA_FIELD_NUMBER = 10;
        private static final AnimationData defaultInstance;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new AnimationData(true);
            defaultInstance.initFields();
        }

        public static Parser<AnimationData> PARSER =
                new AbstractParser<AnimationData>() {
                    public AnimationData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AnimationData(input, extensionRegistry);
                    }
                };
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object id_;
        private AnimationVariant variant_;
        private DisplayAnimationProtos.DisplayAnimation entry_;
        private DisplayAnimationProtos.DisplayAnimation exit_;
        private StyleAnimationProtos.StyleAnimation emphasis_;
        private AnimationTriggerProtos.AnimationTrigger trigger_;
        private AnimationDetailProtos.AnimationDetail detail_;
        private Object parentId_;
        private PathAnimationProtos.PathAnimation path_;
        private MediaAnimationProtos.MediaAnimation media_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private AnimationData(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AnimationData(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        // Reads fields tag by tag until the end of input or an end-group tag.
        private AnimationData(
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
                            bitField0_ |= 0x00000001;
                            id_ = input.readBytes();
                            break;
                        }
                        case 16: {
                            int rawValue = input.readEnum();
                            AnimationVariant value = AnimationVariant.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                bitField0_ |= 0x00000002;
                                variant_ = value;
                            }
                            break;
                        }
                        case 26: {
                            DisplayAnimationProtos.DisplayAnimation.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = entry_.toBuilder();
                            }
                            entry_ = input.readMessage(DisplayAnimationProtos.DisplayAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(entry_);
                                entry_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            DisplayAnimationProtos.DisplayAnimation.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = exit_.toBuilder();
                            }
                            exit_ = input.readMessage(DisplayAnimationProtos.DisplayAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(exit_);
                                exit_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            StyleAnimationProtos.StyleAnimation.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = emphasis_.toBuilder();
                            }
                            emphasis_ = input.readMessage(StyleAnimationProtos.StyleAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(emphasis_);
                                emphasis_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            AnimationTriggerProtos.AnimationTrigger.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = trigger_.toBuilder();
                            }
                            trigger_ = input.readMessage(AnimationTriggerProtos.AnimationTrigger.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(trigger_);
                                trigger_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            AnimationDetailProtos.AnimationDetail.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = detail_.toBuilder();
                            }
                            detail_ = input.readMessage(AnimationDetailProtos.AnimationDetail.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(detail_);
                                detail_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            parentId_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            PathAnimationProtos.PathAnimation.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                subBuilder = path_.toBuilder();
                            }
                            path_ = input.readMessage(PathAnimationProtos.PathAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(path_);
                                path_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000100;
                            break;
                        }
                        case 82: {
                            MediaAnimationProtos.MediaAnimation.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                                subBuilder = media_.toBuilder();
                            }
                            media_ = input.readMessage(MediaAnimationProtos.MediaAnimation.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(media_);
                                media_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000200;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AnimationData.class, Builder.class);
        }

        public Parser<AnimationData> getParserForType() {
            return PARSER;
        }

        public static AnimationData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AnimationData getDefaultInstance() {
            return defaultInstance;
        }

        public AnimationData getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static AnimationData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationData parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationData parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AnimationData parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AnimationData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AnimationData parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AnimationData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AnimationData prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public boolean hasId() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                return s;
            }
        }

        public ByteString getIdBytes() {
            Object ref = id_;
            if ((ref instanceof String)) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasVariant() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        public AnimationVariant getVariant() {
            return variant_;
        }

        public boolean hasEntry() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        public DisplayAnimationProtos.DisplayAnimation getEntry() {
            return entry_;
        }

        public DisplayAnimationProtos.DisplayAnimationOrBuilder
        getEntryOrBuilder() {
            return entry_;
        }

        public boolean hasExit() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }

        public DisplayAnimationProtos.DisplayAnimation getExit() {
            return exit_;
        }

        public DisplayAnimationProtos.DisplayAnimationOrBuilder
        getExitOrBuilder() {
            return exit_;
        }

        public boolean hasEmphasis() {
            return ((this.bitField0_ & 0x00000010) == 0x00000010);
        }

        public StyleAnimationProtos.StyleAnimation getEmphasis() {
            return emphasis_;
        }

        public StyleAnimationProtos.StyleAnimationOrBuilder
        getEmphasisOrBuilder() {
            return emphasis_;
        }

        public boolean hasTrigger() {
            return ((this.bitField0_ & 0x00000020) == 0x00000020);
        }

        public AnimationTriggerProtos.AnimationTrigger getTrigger() {
            return trigger_;
        }

        public AnimationTriggerProtos.AnimationTriggerOrBuilder
        getTriggerOrBuilder() {
            return trigger_;
        }

        public boolean hasDetail() {
            return ((this.bitField0_ & 0x00000040) == 0x00000040);
        }

        public AnimationDetailProtos.AnimationDetail getDetail() {
            return detail_;
        }

        public AnimationDetailProtos.AnimationDetailOrBuilder
        getDetailOrBuilder() {
            return detail_;
        }

        public boolean hasParentId() {
            return ((this.bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getParentId() {
            Object ref = parentId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    parentId_ = s;
                }
                return s;
            }
        }

        public ByteString getParentIdBytes() {
            Object ref = parentId_;
            if ((ref instanceof String)) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                parentId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasPath() {
            return ((this.bitField0_ & 0x00000100) == 0x00000100);
        }

        public PathAnimationProtos.PathAnimation getPath() {
            return path_;
        }

        public PathAnimationProtos.PathAnimationOrBuilder
        getPathOrBuilder() {
            return path_;
        }

        public boolean hasMedia() {
            return ((this.bitField0_ & 0x00000200) == 0x00000200);
        }

        public MediaAnimationProtos.MediaAnimation getMedia() {
            return media_;
        }

        public MediaAnimationProtos.MediaAnimationOrBuilder
        getMediaOrBuilder() {
            return media_;
        }

        private void initFields() {
            id_ = "";
            variant_ = AnimationVariant.ENTRY;
            entry_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            exit_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            emphasis_ = StyleAnimationProtos.StyleAnimation.getDefaultInstance();
            trigger_ = AnimationTriggerProtos.AnimationTrigger.getDefaultInstance();
            detail_ = AnimationDetailProtos.AnimationDetail.getDefaultInstance();
            parentId_ = "";
            path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
            media_ = MediaAnimationProtos.MediaAnimation.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVariant()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTrigger()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasEntry()) {
                if (!getEntry().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasExit()) {
                if (!getExit().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasEmphasis()) {
                if (!getEmphasis().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!getTrigger().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasDetail()) {
                if (!getDetail().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPath()) {
                if (!getPath().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getIdBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, this.variant_.getNumber());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, entry_);
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, exit_);
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, emphasis_);
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, trigger_);
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, detail_);
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getParentIdBytes());
            }
            if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeMessage(9, path_);
            }
            if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeMessage(10, media_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getIdBytes());
            }
            if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeEnumSize(2, this.variant_.getNumber());
            }
            if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, entry_);
            }
            if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, exit_);
            }
            if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(5, emphasis_);
            }
            if (((this.bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeMessageSize(6, trigger_);
            }
            if (((this.bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(7, detail_);
            }
            if (((this.bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getParentIdBytes());
            }
            if (((this.bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeMessageSize(9, path_);
            }
            if (((this.bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeMessageSize(10, media_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public enum AnimationVariant
                implements ProtocolMessageEnum {
            ENTRY(0, 0),
            EXIT(1, 1),
            EMPHASIS(2, 2),
            PATH(3, 3),
            MEDIA(4, 4);

            public static final int ENTRY_VALUE = 0;

            public static final int EXIT_VALUE = 1;

            public static final int EMPHASIS_VALUE = 2;

            public static final int PATH_VALUE = 3;

            public static final int MEDIA_VALUE = 4;
            private static Internal.EnumLiteMap<AnimationVariant> internalValueMap =
                    new Internal.EnumLiteMap<AnimationVariant>() {

                        public AnimationVariant findValueByNumber(int number) {
                            return AnimationVariant.valueOf(number);
                        }
                    };
            private static final AnimationVariant[] VALUES = values();

            private final int index;
            private final int value;

            AnimationVariant(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public final int getNumber() {
                return value;
            }

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return AnimationData.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<AnimationVariant>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static AnimationVariant valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            public static AnimationVariant valueOf(int value) {
                switch (value) {
                    case 0:
                        return ENTRY;
                    case 1:
                        return EXIT;
                    case 2:
                        return EMPHASIS;
                    case 3:
                        return PATH;
                    case 4:
                        return MEDIA;
                    default:
                        return null;
                }
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements AnimationDataOrBuilder {

            private SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> entryBuilder_;

            private SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder> exitBuilder_;

            private SingleFieldBuilder<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder> emphasisBuilder_;

            private SingleFieldBuilder<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder> triggerBuilder_;

            private SingleFieldBuilder<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder> detailBuilder_;

            private SingleFieldBuilder<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder> pathBuilder_;

            private SingleFieldBuilder<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder> mediaBuilder_;
            private int bitField0_;
            private Object id_ = "";
            private AnimationVariant variant_ = AnimationVariant.ENTRY;
            private DisplayAnimationProtos.DisplayAnimation entry_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            private DisplayAnimationProtos.DisplayAnimation exit_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
            private StyleAnimationProtos.StyleAnimation emphasis_ = StyleAnimationProtos.StyleAnimation.getDefaultInstance();
            private AnimationTriggerProtos.AnimationTrigger trigger_ = AnimationTriggerProtos.AnimationTrigger.getDefaultInstance();
            private AnimationDetailProtos.AnimationDetail detail_ = AnimationDetailProtos.AnimationDetail.getDefaultInstance();
            private Object parentId_ = "";
            private PathAnimationProtos.PathAnimation path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
            private MediaAnimationProtos.MediaAnimation media_ = MediaAnimationProtos.MediaAnimation.getDefaultInstance();

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        AnimationData.class, AnimationData.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AnimationData.alwaysUseFieldBuilders) {
                    getEntryFieldBuilder();
                    getExitFieldBuilder();
                    getEmphasisFieldBuilder();
                    getTriggerFieldBuilder();
                    getDetailFieldBuilder();
                    getPathFieldBuilder();
                    getMediaFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                variant_ = AnimationVariant.ENTRY;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (entryBuilder_ == null) {
                    entry_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                } else {
                    entryBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (exitBuilder_ == null) {
                    exit_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                } else {
                    exitBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                if (emphasisBuilder_ == null) {
                    emphasis_ = StyleAnimationProtos.StyleAnimation.getDefaultInstance();
                } else {
                    emphasisBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                if (triggerBuilder_ == null) {
                    trigger_ = AnimationTriggerProtos.AnimationTrigger.getDefaultInstance();
                } else {
                    triggerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                if (detailBuilder_ == null) {
                    detail_ = AnimationDetailProtos.AnimationDetail.getDefaultInstance();
                } else {
                    detailBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                parentId_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                if (pathBuilder_ == null) {
                    path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
                } else {
                    pathBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                if (mediaBuilder_ == null) {
                    media_ = MediaAnimationProtos.MediaAnimation.getDefaultInstance();
                } else {
                    mediaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AnimationDataProtos.internal_static_com_zoho_shapes_AnimationData_descriptor;
            }

            public AnimationData getDefaultInstanceForType() {
                return AnimationData.getDefaultInstance();
            }

            public AnimationData build() {
                AnimationData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AnimationData buildPartial() {
                AnimationData result = new AnimationData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.variant_ = variant_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (entryBuilder_ == null) {
                    result.entry_ = entry_;
                } else {
                    result.entry_ = entryBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (exitBuilder_ == null) {
                    result.exit_ = exit_;
                } else {
                    result.exit_ = exitBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                if (emphasisBuilder_ == null) {
                    result.emphasis_ = emphasis_;
                } else {
                    result.emphasis_ = emphasisBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                if (triggerBuilder_ == null) {
                    result.trigger_ = trigger_;
                } else {
                    result.trigger_ = triggerBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                if (detailBuilder_ == null) {
                    result.detail_ = detail_;
                } else {
                    result.detail_ = detailBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.parentId_ = parentId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                if (pathBuilder_ == null) {
                    result.path_ = path_;
                } else {
                    result.path_ = pathBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                if (mediaBuilder_ == null) {
                    result.media_ = media_;
                } else {
                    result.media_ = mediaBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AnimationData) {
                    return mergeFrom((AnimationData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AnimationData other) {
                if (other == AnimationData.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasVariant()) {
                    setVariant(other.getVariant());
                }
                if (other.hasEntry()) {
                    mergeEntry(other.getEntry());
                }
                if (other.hasExit()) {
                    mergeExit(other.getExit());
                }
                if (other.hasEmphasis()) {
                    mergeEmphasis(other.getEmphasis());
                }
                if (other.hasTrigger()) {
                    mergeTrigger(other.getTrigger());
                }
                if (other.hasDetail()) {
                    mergeDetail(other.getDetail());
                }
                if (other.hasParentId()) {
                    bitField0_ |= 0x00000080;
                    parentId_ = other.parentId_;
                    onChanged();
                }
                if (other.hasPath()) {
                    mergePath(other.getPath());
                }
                if (other.hasMedia()) {
                    mergeMedia(other.getMedia());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasId()) {
                    return false;
                }
                if (!hasVariant()) {
                    return false;
                }
                if (!hasTrigger()) {
                    return false;
                }
                if (hasEntry()) {
                    if (!getEntry().isInitialized()) {
                        return false;
                    }
                }
                if (hasExit()) {
                    if (!getExit().isInitialized()) {
                        return false;
                    }
                }
                if (hasEmphasis()) {
                    if (!getEmphasis().isInitialized()) {
                        return false;
                    }
                }
                if (!getTrigger().isInitialized()) {
                    return false;
                }
                if (hasDetail()) {
                    if (!getDetail().isInitialized()) {
                        return false;
                    }
                }
                if (hasPath()) {
                    if (!getPath().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AnimationData parsedMessage = null;
                try {
                    parsedMessage = AnimationData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AnimationData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getId() {
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getIdBytes() {
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                return this;
            }

            public boolean hasVariant() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public AnimationVariant getVariant() {
                return variant_;
            }

            public Builder setVariant(AnimationVariant value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                variant_ = value;
                onChanged();
                return this;
            }

            public Builder clearVariant() {
                bitField0_ = (bitField0_ & ~0x00000002);
                variant_ = AnimationVariant.ENTRY;
                onChanged();
                return this;
            }

            public boolean hasEntry() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public DisplayAnimationProtos.DisplayAnimation getEntry() {
                if (entryBuilder_ == null) {
                    return entry_;
                } else {
                    return entryBuilder_.getMessage();
                }
            }

            public Builder setEntry(DisplayAnimationProtos.DisplayAnimation value) {
                if (entryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    entry_ = value;
                    onChanged();
                } else {
                    entryBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setEntry(
                    DisplayAnimationProtos.DisplayAnimation.Builder builderForValue) {
                if (entryBuilder_ == null) {
                    entry_ = builderForValue.build();
                    onChanged();
                } else {
                    entryBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder mergeEntry(DisplayAnimationProtos.DisplayAnimation value) {
                if (entryBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            entry_ != DisplayAnimationProtos.DisplayAnimation.getDefaultInstance()) {
                        entry_ = DisplayAnimationProtos.DisplayAnimation.newBuilder(entry_).mergeFrom(value).buildPartial();
                    } else {
                        entry_ = value;
                    }
                    onChanged();
                } else {
                    entryBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder clearEntry() {
                if (entryBuilder_ == null) {
                    entry_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    entryBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public DisplayAnimationProtos.DisplayAnimation.Builder getEntryBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getEntryFieldBuilder().getBuilder();
            }

            public DisplayAnimationProtos.DisplayAnimationOrBuilder
            getEntryOrBuilder() {
                if (entryBuilder_ != null) {
                    return entryBuilder_.getMessageOrBuilder();
                } else {
                    return entry_;
                }
            }

            private SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder>
            getEntryFieldBuilder() {
                if (entryBuilder_ == null) {
                    entryBuilder_ = new SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder>(
                            getEntry(),
                            getParentForChildren(),
                            isClean());
                    entry_ = null;
                }
                return entryBuilder_;
            }

            public boolean hasExit() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public DisplayAnimationProtos.DisplayAnimation getExit() {
                if (exitBuilder_ == null) {
                    return exit_;
                } else {
                    return exitBuilder_.getMessage();
                }
            }

            public Builder setExit(DisplayAnimationProtos.DisplayAnimation value) {
                if (exitBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    exit_ = value;
                    onChanged();
                } else {
                    exitBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setExit(
                    DisplayAnimationProtos.DisplayAnimation.Builder builderForValue) {
                if (exitBuilder_ == null) {
                    exit_ = builderForValue.build();
                    onChanged();
                } else {
                    exitBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder mergeExit(DisplayAnimationProtos.DisplayAnimation value) {
                if (exitBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            exit_ != DisplayAnimationProtos.DisplayAnimation.getDefaultInstance()) {
                        exit_ = DisplayAnimationProtos.DisplayAnimation.newBuilder(exit_).mergeFrom(value).buildPartial();
                    } else {
                        exit_ = value;
                    }
                    onChanged();
                } else {
                    exitBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder clearExit() {
                if (exitBuilder_ == null) {
                    exit_ = DisplayAnimationProtos.DisplayAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    exitBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public DisplayAnimationProtos.DisplayAnimation.Builder getExitBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getExitFieldBuilder().getBuilder();
            }

            public DisplayAnimationProtos.DisplayAnimationOrBuilder
            getExitOrBuilder() {
                if (exitBuilder_ != null) {
                    return exitBuilder_.getMessageOrBuilder();
                } else {
                    return exit_;
                }
            }

            private SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder>
            getExitFieldBuilder() {
                if (exitBuilder_ == null) {
                    exitBuilder_ = new SingleFieldBuilder<DisplayAnimationProtos.DisplayAnimation, DisplayAnimationProtos.DisplayAnimation.Builder, DisplayAnimationProtos.DisplayAnimationOrBuilder>(
                            getExit(),
                            getParentForChildren(),
                            isClean());
                    exit_ = null;
                }
                return exitBuilder_;
            }

            public boolean hasEmphasis() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public StyleAnimationProtos.StyleAnimation getEmphasis() {
                if (emphasisBuilder_ == null) {
                    return emphasis_;
                } else {
                    return emphasisBuilder_.getMessage();
                }
            }

            public Builder setEmphasis(StyleAnimationProtos.StyleAnimation value) {
                if (emphasisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    emphasis_ = value;
                    onChanged();
                } else {
                    emphasisBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder setEmphasis(
                    StyleAnimationProtos.StyleAnimation.Builder builderForValue) {
                if (emphasisBuilder_ == null) {
                    emphasis_ = builderForValue.build();
                    onChanged();
                } else {
                    emphasisBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder mergeEmphasis(StyleAnimationProtos.StyleAnimation value) {
                if (emphasisBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            emphasis_ != StyleAnimationProtos.StyleAnimation.getDefaultInstance()) {
                        emphasis_ = StyleAnimationProtos.StyleAnimation.newBuilder(emphasis_).mergeFrom(value).buildPartial();
                    } else {
                        emphasis_ = value;
                    }
                    onChanged();
                } else {
                    emphasisBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder clearEmphasis() {
                if (emphasisBuilder_ == null) {
                    emphasis_ = StyleAnimationProtos.StyleAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    emphasisBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public StyleAnimationProtos.StyleAnimation.Builder getEmphasisBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getEmphasisFieldBuilder().getBuilder();
            }

            public StyleAnimationProtos.StyleAnimationOrBuilder
            getEmphasisOrBuilder() {
                if (emphasisBuilder_ != null) {
                    return emphasisBuilder_.getMessageOrBuilder();
                } else {
                    return emphasis_;
                }
            }

            private SingleFieldBuilder<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder>
            getEmphasisFieldBuilder() {
                if (emphasisBuilder_ == null) {
                    emphasisBuilder_ = new SingleFieldBuilder<StyleAnimationProtos.StyleAnimation, StyleAnimationProtos.StyleAnimation.Builder, StyleAnimationProtos.StyleAnimationOrBuilder>(
                            getEmphasis(),
                            getParentForChildren(),
                            isClean());
                    emphasis_ = null;
                }
                return emphasisBuilder_;
            }

            public boolean hasTrigger() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public AnimationTriggerProtos.AnimationTrigger getTrigger() {
                if (triggerBuilder_ == null) {
                    return trigger_;
                } else {
                    return triggerBuilder_.getMessage();
                }
            }

            public Builder setTrigger(AnimationTriggerProtos.AnimationTrigger value) {
                if (triggerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    trigger_ = value;
                    onChanged();
                } else {
                    triggerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder setTrigger(
                    AnimationTriggerProtos.AnimationTrigger.Builder builderForValue) {
                if (triggerBuilder_ == null) {
                    trigger_ = builderForValue.build();
                    onChanged();
                } else {
                    triggerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder mergeTrigger(AnimationTriggerProtos.AnimationTrigger value) {
                if (triggerBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            trigger_ != AnimationTriggerProtos.AnimationTrigger.getDefaultInstance()) {
                        trigger_ = AnimationTriggerProtos.AnimationTrigger.newBuilder(trigger_).mergeFrom(value).buildPartial();
                    } else {
                        trigger_ = value;
                    }
                    onChanged();
                } else {
                    triggerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder clearTrigger() {
                if (triggerBuilder_ == null) {
                    trigger_ = AnimationTriggerProtos.AnimationTrigger.getDefaultInstance();
                    onChanged();
                } else {
                    triggerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public AnimationTriggerProtos.AnimationTrigger.Builder getTriggerBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getTriggerFieldBuilder().getBuilder();
            }

            public AnimationTriggerProtos.AnimationTriggerOrBuilder
            getTriggerOrBuilder() {
                if (triggerBuilder_ != null) {
                    return triggerBuilder_.getMessageOrBuilder();
                } else {
                    return trigger_;
                }
            }

            private SingleFieldBuilder<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder>
            getTriggerFieldBuilder() {
                if (triggerBuilder_ == null) {
                    triggerBuilder_ = new SingleFieldBuilder<AnimationTriggerProtos.AnimationTrigger, AnimationTriggerProtos.AnimationTrigger.Builder, AnimationTriggerProtos.AnimationTriggerOrBuilder>(
                            getTrigger(),
                            getParentForChildren(),
                            isClean());
                    trigger_ = null;
                }
                return triggerBuilder_;
            }

            public boolean hasDetail() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public AnimationDetailProtos.AnimationDetail getDetail() {
                if (detailBuilder_ == null) {
                    return detail_;
                } else {
                    return detailBuilder_.getMessage();
                }
            }

            public Builder setDetail(AnimationDetailProtos.AnimationDetail value) {
                if (detailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    detail_ = value;
                    onChanged();
                } else {
                    detailBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder setDetail(
                    AnimationDetailProtos.AnimationDetail.Builder builderForValue) {
                if (detailBuilder_ == null) {
                    detail_ = builderForValue.build();
                    onChanged();
                } else {
                    detailBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder mergeDetail(AnimationDetailProtos.AnimationDetail value) {
                if (detailBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                            detail_ != AnimationDetailProtos.AnimationDetail.getDefaultInstance()) {
                        detail_ = AnimationDetailProtos.AnimationDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
                    } else {
                        detail_ = value;
                    }
                    onChanged();
                } else {
                    detailBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder clearDetail() {
                if (detailBuilder_ == null) {
                    detail_ = AnimationDetailProtos.AnimationDetail.getDefaultInstance();
                    onChanged();
                } else {
                    detailBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            public AnimationDetailProtos.AnimationDetail.Builder getDetailBuilder() {
                bitField0_ |= 0x00000040;
                onChanged();
                return getDetailFieldBuilder().getBuilder();
            }

            public AnimationDetailProtos.AnimationDetailOrBuilder
            getDetailOrBuilder() {
                if (detailBuilder_ != null) {
                    return detailBuilder_.getMessageOrBuilder();
                } else {
                    return detail_;
                }
            }

            private SingleFieldBuilder<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder>
            getDetailFieldBuilder() {
                if (detailBuilder_ == null) {
                    detailBuilder_ = new SingleFieldBuilder<AnimationDetailProtos.AnimationDetail, AnimationDetailProtos.AnimationDetail.Builder, AnimationDetailProtos.AnimationDetailOrBuilder>(
                            getDetail(),
                            getParentForChildren(),
                            isClean());
                    detail_ = null;
                }
                return detailBuilder_;
            }

            public boolean hasParentId() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getParentId() {
                Object ref = parentId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        parentId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getParentIdBytes() {
                Object ref = parentId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    parentId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setParentId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                parentId_ = value;
                onChanged();
                return this;
            }

            public Builder clearParentId() {
                bitField0_ = (bitField0_ & ~0x00000080);
                parentId_ = getDefaultInstance().getParentId();
                onChanged();
                return this;
            }

            public Builder setParentIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                parentId_ = value;
                onChanged();
                return this;
            }

            public boolean hasPath() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public PathAnimationProtos.PathAnimation getPath() {
                if (pathBuilder_ == null) {
                    return path_;
                } else {
                    return pathBuilder_.getMessage();
                }
            }

            public Builder setPath(PathAnimationProtos.PathAnimation value) {
                if (pathBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    path_ = value;
                    onChanged();
                } else {
                    pathBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder setPath(
                    PathAnimationProtos.PathAnimation.Builder builderForValue) {
                if (pathBuilder_ == null) {
                    path_ = builderForValue.build();
                    onChanged();
                } else {
                    pathBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder mergePath(PathAnimationProtos.PathAnimation value) {
                if (pathBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) == 0x00000100) &&
                            path_ != PathAnimationProtos.PathAnimation.getDefaultInstance()) {
                        path_ = PathAnimationProtos.PathAnimation.newBuilder(path_).mergeFrom(value).buildPartial();
                    } else {
                        path_ = value;
                    }
                    onChanged();
                } else {
                    pathBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000100;
                return this;
            }

            public Builder clearPath() {
                if (pathBuilder_ == null) {
                    path_ = PathAnimationProtos.PathAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    pathBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public PathAnimationProtos.PathAnimation.Builder getPathBuilder() {
                bitField0_ |= 0x00000100;
                onChanged();
                return getPathFieldBuilder().getBuilder();
            }

            public PathAnimationProtos.PathAnimationOrBuilder
            getPathOrBuilder() {
                if (pathBuilder_ != null) {
                    return pathBuilder_.getMessageOrBuilder();
                } else {
                    return path_;
                }
            }

            private SingleFieldBuilder<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder>
            getPathFieldBuilder() {
                if (pathBuilder_ == null) {
                    pathBuilder_ = new SingleFieldBuilder<PathAnimationProtos.PathAnimation, PathAnimationProtos.PathAnimation.Builder, PathAnimationProtos.PathAnimationOrBuilder>(
                            getPath(),
                            getParentForChildren(),
                            isClean());
                    path_ = null;
                }
                return pathBuilder_;
            }

            public boolean hasMedia() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public MediaAnimationProtos.MediaAnimation getMedia() {
                if (mediaBuilder_ == null) {
                    return media_;
                } else {
                    return mediaBuilder_.getMessage();
                }
            }

            public Builder setMedia(MediaAnimationProtos.MediaAnimation value) {
                if (mediaBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    media_ = value;
                    onChanged();
                } else {
                    mediaBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder setMedia(
                    MediaAnimationProtos.MediaAnimation.Builder builderForValue) {
                if (mediaBuilder_ == null) {
                    media_ = builderForValue.build();
                    onChanged();
                } else {
                    mediaBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder mergeMedia(MediaAnimationProtos.MediaAnimation value) {
                if (mediaBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) == 0x00000200) &&
                            media_ != MediaAnimationProtos.MediaAnimation.getDefaultInstance()) {
                        media_ = MediaAnimationProtos.MediaAnimation.newBuilder(media_).mergeFrom(value).buildPartial();
                    } else {
                        media_ = value;
                    }
                    onChanged();
                } else {
                    mediaBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder clearMedia() {
                if (mediaBuilder_ == null) {
                    media_ = MediaAnimationProtos.MediaAnimation.getDefaultInstance();
                    onChanged();
                } else {
                    mediaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            public MediaAnimationProtos.MediaAnimation.Builder getMediaBuilder() {
                bitField0_ |= 0x00000200;
                onChanged();
                return getMediaFieldBuilder().getBuilder();
            }

            public MediaAnimationProtos.MediaAnimationOrBuilder
            getMediaOrBuilder() {
                if (mediaBuilder_ != null) {
                    return mediaBuilder_.getMessageOrBuilder();
                } else {
                    return media_;
                }
            }

            private SingleFieldBuilder<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder>
            getMediaFieldBuilder() {
                if (mediaBuilder_ == null) {
                    mediaBuilder_ = new SingleFieldBuilder<MediaAnimationProtos.MediaAnimation, MediaAnimationProtos.MediaAnimation.Builder, MediaAnimationProtos.MediaAnimationOrBuilder>(
                            getMedia(),
                            getParentForChildren(),
                            isClean());
                    media_ = null;
                }
                return mediaBuilder_;
            }
        }
    }

}
