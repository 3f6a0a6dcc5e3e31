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
import com.zoho.shapes.DimensionProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MediaPropertiesProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u0015mediaproperties.proto\u0012\u000fcom.zoho.common\u001a\u000fdimension.proto\u001a\ntime.proto\"\u0086\b\n\u000fMediaProperties\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012<\n\u0006format\u0018\u0003 \u0001(\u000e2,.com.zoho.common.MediaProperties.MediaFormat\u0012:\n\u0005audio\u0018\u0004 \u0001(\u000b2+.com.zoho.common.MediaProperties.AudioMedia\u0012:\n\u0005video\u0018\u0005 \u0001(\u000b2+.com.zoho.common.MediaProperties.VideoMedia\u0012\u0010\n\bduration\u0018\u0006 \u0001(\t\u0012>\n\u0004type\u0018\u0007 \u0001(\u000e20.com.zoho.common.MediaProperties.MediaInsertType\u0012C\n\nrecordInfo\u0018\b \u0001(\u000b2/.com.zoho.common.MediaProperties.RecordMetadata\u001a\u00ac\u0001\n\nAudioMedia\u0012G\n\u0006format\u0018\u0001 \u0001(\u000e27.com.zoho.common.MediaProperties.AudioMedia.AudioFormat\"U\n\u000bAudioFormat\u0012\u0018\n\u0014UNKNOWN_AUDIO_FORMAT\u0010\u0000\u0012\u0007\n\u0003MP3\u0010\u0001\u0012\u0007\n\u0003WAV\u0010\u0002\u0012\u0007\n\u0003WMA\u0010\u0003\u0012\b\n\u0004MPEG\u0010\u0004\u0012\u0007\n\u0003M4A\u0010\u0005\u001a\u0084\u0002\n\nVideoMedia\u0012G\n\u0006format\u0018\u0001 \u0001(\u000e27.com.zoho.common.MediaProperties.VideoMedia.VideoFormat\u0012'\n\u0003dim\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.shapes.Dimension\"\u0083\u0001\n\u000bVideoFormat\u0012\u0018\n\u0014UNKNOWN_VIDEO_FORMAT\u0010\u0000\u0012\u0007\n\u0003MP4\u0010\u0001\u0012\u0007\n\u0003MOV\u0010\u0002\u0012\u0007\n\u0003WMV\u0010\u0003\u0012\u0007\n\u0003AVI\u0010\u0004\u0012\b\n\u0004WEBM\u0010\u0005\u0012\u0007\n\u0003M4V\u0010\u0006\u0012\u0007\n\u0003MKV\u0010\u0007\u0012\b\n\u0004MPEG\u0010\b\u0012\u0007\n\u0003MWV\u0010\t\u0012\u0007\n\u0003MPG\u0010\n\u001aU\n\u000eRecordMetadata\u0012\f\n\u0004zuid\u0018\u0001 \u0001(\t\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012#\n\u0004date\u0018\u0003 \u0001(\u000b2\u0015.com.zoho.common.Time\"=\n\u000bMediaFormat\u0012\u0018\n\u0014UNKNOWN_MEDIA_FORMAT\u0010\u0000\u0012\t\n\u0005AUDIO\u0010\u0001\u0012\t\n\u0005VIDEO\u0010\u0002\"?\n\u000fMediaInsertType\u0012\u0010\n\fUNKNOWN_TYPE\u0010\u0000\u0012\f\n\bUPLOADED\u0010\u0001\u0012\f\n\bRECORDED\u0010\u0002B(\n\u000fcom.zoho.commonB\u0015MediaPropertiesProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                MediaPropertiesProtos.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{DimensionProtos.getDescriptor(), TimeProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_common_MediaProperties_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_MediaProperties_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_MediaProperties_descriptor, new String[]{"Key", "Name", "Format", "Audio", "Video", "Duration", "Type", "RecordInfo"});
        internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor, new String[]{"Format"});
        internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor, new String[]{"Format", "Dim"});
        internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(2);
        internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor, new String[]{"Zuid", "UserName", "Date"});
        DimensionProtos.getDescriptor();
        TimeProtos.getDescriptor();
    }

    private MediaPropertiesProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface MediaPropertiesOrBuilder extends MessageOrBuilder {
        MediaProperties.AudioMedia getAudio();

        MediaProperties.AudioMediaOrBuilder getAudioOrBuilder();

        String getDuration();

        ByteString getDurationBytes();

        MediaProperties.MediaFormat getFormat();

        String getKey();

        ByteString getKeyBytes();

        String getName();

        ByteString getNameBytes();

        MediaProperties.RecordMetadata getRecordInfo();

        MediaProperties.RecordMetadataOrBuilder getRecordInfoOrBuilder();

        MediaProperties.MediaInsertType getType();

        MediaProperties.VideoMedia getVideo();

        MediaProperties.VideoMediaOrBuilder getVideoOrBuilder();

        boolean hasAudio();

        boolean hasDuration();

        boolean hasFormat();

        boolean hasKey();

        boolean hasName();

        boolean hasRecordInfo();

        boolean hasType();

        boolean hasVideo();
    }

    public static final class MediaProperties extends GeneratedMessage implements MediaPropertiesOrBuilder {
        public static final int AUDIO_FIELD_NUMBER = 4;
        public static final int DURATION_FIELD_NUMBER = 6;
        public static final int FORMAT_FIELD_NUMBER = 3;
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static Parser<MediaProperties> PARSER = new AbstractParser<MediaProperties>() {
            @Override
            public MediaProperties parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MediaProperties(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int RECORDINFO_FIELD_NUMBER = 8;
        public static final int TYPE_FIELD_NUMBER = 7;
        public static final int VIDEO_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private AudioMedia audio_;
        private int bitField0_;
        private Object duration_;
        private MediaFormat format_;
        private Object key_;
        private Object name_;
        private RecordMetadata recordInfo_;
        private MediaInsertType type_;
        private final UnknownFieldSet unknownFields;
        private VideoMedia video_;
        private static final MediaProperties defaultInstance = new MediaProperties(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private MediaProperties(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.key_ = codedInputStream.readBytes();
                        this.bitField0_ |= 1;
                    } else if (readTag == 18) {
                        this.name_ = codedInputStream.readBytes();
                        this.bitField0_ |= 2;
                    } else if (readTag == 24) {
                        int readEnum = codedInputStream.readEnum();
                        MediaFormat format = MediaFormat.valueOf(readEnum);
                        if (format == null) {
                            newBuilder.mergeVarintField(3, readEnum);
                        } else {
                            this.bitField0_ |= 4;
                            this.format_ = format;
                        }
                    } else if (readTag == 34) {
                        AudioMedia.Builder audioBuilder;
                        if ((this.bitField0_ & 8) == 8) {
                            audioBuilder = this.audio_.toBuilder();
                        } else {
                            audioBuilder = null;
                        }
                        AudioMedia audioMedia = codedInputStream.readMessage(AudioMedia.PARSER, extensionRegistryLite);
                        this.audio_ = audioMedia;
                        if (audioBuilder != null) {
                            audioBuilder.mergeFrom(audioMedia);
                            this.audio_ = audioBuilder.buildPartial();
                        }
                        this.bitField0_ |= 8;
                    } else if (readTag == 42) {
                        VideoMedia.Builder videoBuilder;
                        if ((this.bitField0_ & 16) == 16) {
                            videoBuilder = this.video_.toBuilder();
                        } else {
                            videoBuilder = null;
                        }
                        VideoMedia videoMedia = codedInputStream.readMessage(VideoMedia.PARSER, extensionRegistryLite);
                        this.video_ = videoMedia;
                        if (videoBuilder != null) {
                            videoBuilder.mergeFrom(videoMedia);
                            this.video_ = videoBuilder.buildPartial();
                        }
                        this.bitField0_ |= 16;
                    } else if (readTag == 50) {
                        this.duration_ = codedInputStream.readBytes();
                        this.bitField0_ |= 32;
                    } else if (readTag == 56) {
                        int readEnum = codedInputStream.readEnum();
                        MediaInsertType type = MediaInsertType.valueOf(readEnum);
                        if (type == null) {
                            newBuilder.mergeVarintField(7, readEnum);
                        } else {
                            this.bitField0_ |= 64;
                            this.type_ = type;
                        }
                    } else if (readTag == 66) {
                        RecordMetadata.Builder recordInfoBuilder;
                        if ((this.bitField0_ & 128) == 128) {
                            recordInfoBuilder = this.recordInfo_.toBuilder();
                        } else {
                            recordInfoBuilder = null;
                        }
                        RecordMetadata recordMetadata = codedInputStream.readMessage(RecordMetadata.PARSER, extensionRegistryLite);
                        this.recordInfo_ = recordMetadata;
                        if (recordInfoBuilder != null) {
                            recordInfoBuilder.mergeFrom(recordMetadata);
                            this.recordInfo_ = recordInfoBuilder.buildPartial();
                        }
                        this.bitField0_ |= 128;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static Builder newBuilder(MediaProperties mediaProperties) {
            return newBuilder().mergeFrom(mediaProperties);
        }

        public static MediaProperties parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static MediaProperties parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        private void initFields() {
            this.key_ = "";
            this.name_ = "";
            this.format_ = MediaFormat.UNKNOWN_MEDIA_FORMAT;
            this.audio_ = AudioMedia.getDefaultInstance();
            this.video_ = VideoMedia.getDefaultInstance();
            this.duration_ = "";
            this.type_ = MediaInsertType.UNKNOWN_TYPE;
            this.recordInfo_ = RecordMetadata.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
        }

        public static MediaProperties parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static MediaProperties parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        private MediaProperties(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static MediaProperties parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        private MediaProperties(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MediaProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static MediaProperties parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static MediaProperties parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static MediaProperties parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static MediaProperties getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MediaProperties getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public MediaFormat getFormat() {
            return this.format_;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaProperties.class, Builder.class);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public AudioMedia getAudio() {
            return this.audio_;
        }

        @Override
        public AudioMediaOrBuilder getAudioOrBuilder() {
            return this.audio_;
        }

        @Override
        public String getDuration() {
            Object obj = this.duration_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.duration_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getDurationBytes() {
            Object obj = this.duration_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.duration_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getKey() {
            Object obj = this.key_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.key_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getKeyBytes() {
            Object obj = this.key_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.key_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.name_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public RecordMetadata getRecordInfo() {
            return this.recordInfo_;
        }

        @Override
        public RecordMetadataOrBuilder getRecordInfoOrBuilder() {
            return this.recordInfo_;
        }

        @Override
        public MediaInsertType getType() {
            return this.type_;
        }

        @Override
        public Parser<MediaProperties> getParserForType() {
            return PARSER;
        }

        @Override
        public VideoMedia getVideo() {
            return this.video_;
        }

        @Override
        public VideoMediaOrBuilder getVideoOrBuilder() {
            return this.video_;
        }

        @Override
        public boolean hasAudio() {
            if ((this.bitField0_ & 8) == 8) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasDuration() {
            if ((this.bitField0_ & 32) == 32) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasFormat() {
            if ((this.bitField0_ & 4) == 4) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasKey() {
            if ((this.bitField0_ & 1) == 1) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasName() {
            if ((this.bitField0_ & 2) == 2) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasRecordInfo() {
            if ((this.bitField0_ & 128) == 128) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasType() {
            if ((this.bitField0_ & 64) == 64) {
                return true;
            }
            return false;
        }

        @Override
        public boolean hasVideo() {
            if ((this.bitField0_ & 16) == 16) {
                return true;
            }
            return false;
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (hasRecordInfo() && !getRecordInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            int computeBytesSize;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int recordInfoSize = 0;
            if ((this.bitField0_ & 1) == 1) {
                computeBytesSize = CodedOutputStream.computeBytesSize(1, getKeyBytes()) + 0;
            } else {
                computeBytesSize = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                computeBytesSize += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                computeBytesSize += CodedOutputStream.computeEnumSize(3, this.format_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                computeBytesSize += CodedOutputStream.computeMessageSize(4, this.audio_);
            }
            if ((this.bitField0_ & 16) == 16) {
                computeBytesSize += CodedOutputStream.computeMessageSize(5, this.video_);
            }
            if ((this.bitField0_ & 32) == 32) {
                computeBytesSize += CodedOutputStream.computeBytesSize(6, getDurationBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                computeBytesSize += CodedOutputStream.computeEnumSize(7, this.type_.getNumber());
            }
            if ((this.bitField0_ & 128) == 128) {
                recordInfoSize = CodedOutputStream.computeMessageSize(8, this.recordInfo_);
            }
            int serializedSize = computeBytesSize + recordInfoSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeEnum(3, this.format_.getNumber());
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeMessage(4, this.audio_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeMessage(5, this.video_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeBytes(6, getDurationBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeEnum(7, this.type_.getNumber());
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.writeMessage(8, this.recordInfo_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MediaPropertiesOrBuilder {
            private SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioBuilder_;
            private int bitField0_;
            private SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoBuilder_;
            private SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoBuilder_;
            private Object key_ = "";
            private Object name_ = "";
            private MediaFormat format_ = MediaFormat.UNKNOWN_MEDIA_FORMAT;
            private AudioMedia audio_ = AudioMedia.getDefaultInstance();
            private VideoMedia video_ = VideoMedia.getDefaultInstance();
            private Object duration_ = "";
            private MediaInsertType type_ = MediaInsertType.UNKNOWN_TYPE;
            private RecordMetadata recordInfo_ = RecordMetadata.getDefaultInstance();

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
            }

            private SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> getAudioFieldBuilder() {
                if (this.audioBuilder_ == null) {
                    this.audioBuilder_ = new SingleFieldBuilder<>(getAudio(), getParentForChildren(), isClean());
                    this.audio_ = null;
                }
                return this.audioBuilder_;
            }

            private SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> getRecordInfoFieldBuilder() {
                if (this.recordInfoBuilder_ == null) {
                    this.recordInfoBuilder_ = new SingleFieldBuilder<>(getRecordInfo(), getParentForChildren(), isClean());
                    this.recordInfo_ = null;
                }
                return this.recordInfoBuilder_;
            }

            private SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> getVideoFieldBuilder() {
                if (this.videoBuilder_ == null) {
                    this.videoBuilder_ = new SingleFieldBuilder<>(getVideo(), getParentForChildren(), isClean());
                    this.video_ = null;
                }
                return this.videoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAudioFieldBuilder();
                    getVideoFieldBuilder();
                    getRecordInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.key_ = "";
                int bits = this.bitField0_ & (-2);
                this.bitField0_ = bits;
                this.name_ = "";
                this.bitField0_ = bits & (-3);
                this.format_ = MediaFormat.UNKNOWN_MEDIA_FORMAT;
                int bitsAfterFormat = this.bitField0_ & (-5);
                this.bitField0_ = bitsAfterFormat;
                SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioFieldBuilder = this.audioBuilder_;
                if (audioFieldBuilder == null) {
                    this.audio_ = AudioMedia.getDefaultInstance();
                } else {
                    audioFieldBuilder.clear();
                }
                int bitsAfterAudio = bitsAfterFormat & (-9);
                this.bitField0_ = bitsAfterAudio;
                SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoFieldBuilder = this.videoBuilder_;
                if (videoFieldBuilder == null) {
                    this.video_ = VideoMedia.getDefaultInstance();
                } else {
                    videoFieldBuilder.clear();
                }
                this.bitField0_ = bitsAfterAudio & (-17);
                this.duration_ = "";
                int bitsAfterDuration = this.bitField0_ & (-33);
                this.bitField0_ = bitsAfterDuration;
                this.type_ = MediaInsertType.UNKNOWN_TYPE;
                this.bitField0_ = bitsAfterDuration & (-65);
                SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoFieldBuilder = this.recordInfoBuilder_;
                if (recordInfoFieldBuilder == null) {
                    this.recordInfo_ = RecordMetadata.getDefaultInstance();
                } else {
                    recordInfoFieldBuilder.clear();
                }
                this.bitField0_ &= -129;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaProperties.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public MediaProperties getDefaultInstanceForType() {
                return MediaProperties.getDefaultInstance();
            }

            @Override
            public MediaProperties build() {
                MediaProperties buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public MediaProperties buildPartial() {
                MediaProperties mediaProperties = new MediaProperties(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 1;
                if ((fromBitField0_ & 1) != 1) {
                    toBitField0_ = 0;
                }
                mediaProperties.key_ = this.key_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                mediaProperties.name_ = this.name_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                mediaProperties.format_ = this.format_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioFieldBuilder = this.audioBuilder_;
                if (audioFieldBuilder == null) {
                    mediaProperties.audio_ = this.audio_;
                } else {
                    mediaProperties.audio_ = audioFieldBuilder.build();
                }
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }
                SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoFieldBuilder = this.videoBuilder_;
                if (videoFieldBuilder == null) {
                    mediaProperties.video_ = this.video_;
                } else {
                    mediaProperties.video_ = videoFieldBuilder.build();
                }
                if ((fromBitField0_ & 32) == 32) {
                    toBitField0_ |= 32;
                }
                mediaProperties.duration_ = this.duration_;
                if ((fromBitField0_ & 64) == 64) {
                    toBitField0_ |= 64;
                }
                mediaProperties.type_ = this.type_;
                if ((fromBitField0_ & 128) == 128) {
                    toBitField0_ |= 128;
                }
                SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoFieldBuilder = this.recordInfoBuilder_;
                if (recordInfoFieldBuilder == null) {
                    mediaProperties.recordInfo_ = this.recordInfo_;
                } else {
                    mediaProperties.recordInfo_ = recordInfoFieldBuilder.build();
                }
                mediaProperties.bitField0_ = toBitField0_;
                onBuilt();
                return mediaProperties;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof MediaProperties) {
                    return mergeFrom((MediaProperties) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                MediaProperties mediaProperties = null;
                try {
                    mediaProperties = MediaProperties.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    mediaProperties = (MediaProperties) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (mediaProperties != null) {
                        mergeFrom(mediaProperties);
                    }
                }
                return this;
            }

            public Builder setAudio(AudioMedia audioMedia) {
                SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioFieldBuilder = this.audioBuilder_;
                if (audioFieldBuilder == null) {
                    if (audioMedia == null) {
                        throw new NullPointerException();
                    }
                    this.audio_ = audioMedia;
                    onChanged();
                } else {
                    audioFieldBuilder.setMessage(audioMedia);
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setAudio(AudioMedia.Builder builder) {
                SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioFieldBuilder = this.audioBuilder_;
                if (audioFieldBuilder == null) {
                    this.audio_ = builder.build();
                    onChanged();
                } else {
                    audioFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setDuration(String str) {
                if (str != null) {
                    this.bitField0_ |= 32;
                    this.duration_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDurationBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 32;
                    this.duration_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setFormat(MediaFormat mediaFormat) {
                if (mediaFormat != null) {
                    this.bitField0_ |= 4;
                    this.format_ = mediaFormat;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setKey(String str) {
                if (str != null) {
                    this.bitField0_ |= 1;
                    this.key_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setKeyBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.key_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setName(String str) {
                if (str != null) {
                    this.bitField0_ |= 2;
                    this.name_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNameBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.name_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRecordInfo(RecordMetadata recordMetadata) {
                SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoFieldBuilder = this.recordInfoBuilder_;
                if (recordInfoFieldBuilder == null) {
                    if (recordMetadata != null) {
                        this.recordInfo_ = recordMetadata;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    recordInfoFieldBuilder.setMessage(recordMetadata);
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder setRecordInfo(RecordMetadata.Builder builder) {
                SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoFieldBuilder = this.recordInfoBuilder_;
                if (recordInfoFieldBuilder == null) {
                    this.recordInfo_ = builder.build();
                    onChanged();
                } else {
                    recordInfoFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder setType(MediaInsertType mediaInsertType) {
                if (mediaInsertType != null) {
                    this.bitField0_ |= 64;
                    this.type_ = mediaInsertType;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setVideo(VideoMedia videoMedia) {
                SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoFieldBuilder = this.videoBuilder_;
                if (videoFieldBuilder == null) {
                    if (videoMedia == null) {
                        throw new NullPointerException();
                    }
                    this.video_ = videoMedia;
                    onChanged();
                } else {
                    videoFieldBuilder.setMessage(videoMedia);
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder setVideo(VideoMedia.Builder builder) {
                SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoFieldBuilder = this.videoBuilder_;
                if (videoFieldBuilder == null) {
                    this.video_ = builder.build();
                    onChanged();
                } else {
                    videoFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder clearAudio() {
                SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioFieldBuilder = this.audioBuilder_;
                if (audioFieldBuilder == null) {
                    this.audio_ = AudioMedia.getDefaultInstance();
                    onChanged();
                } else {
                    audioFieldBuilder.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clearDuration() {
                this.bitField0_ &= -33;
                this.duration_ = MediaProperties.getDefaultInstance().getDuration();
                onChanged();
                return this;
            }

            public Builder clearFormat() {
                this.bitField0_ &= -5;
                this.format_ = MediaFormat.UNKNOWN_MEDIA_FORMAT;
                onChanged();
                return this;
            }

            public Builder clearKey() {
                this.bitField0_ &= -2;
                this.key_ = MediaProperties.getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.bitField0_ &= -3;
                this.name_ = MediaProperties.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder clearRecordInfo() {
                SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoFieldBuilder = this.recordInfoBuilder_;
                if (recordInfoFieldBuilder == null) {
                    this.recordInfo_ = RecordMetadata.getDefaultInstance();
                    onChanged();
                } else {
                    recordInfoFieldBuilder.clear();
                }
                this.bitField0_ &= -129;
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -65;
                this.type_ = MediaInsertType.UNKNOWN_TYPE;
                onChanged();
                return this;
            }

            public Builder clearVideo() {
                SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoFieldBuilder = this.videoBuilder_;
                if (videoFieldBuilder == null) {
                    this.video_ = VideoMedia.getDefaultInstance();
                    onChanged();
                } else {
                    videoFieldBuilder.clear();
                }
                this.bitField0_ &= -17;
                return this;
            }

            public Builder mergeFrom(MediaProperties mediaProperties) {
                if (mediaProperties == MediaProperties.getDefaultInstance()) {
                    return this;
                }
                if (mediaProperties.hasKey()) {
                    this.bitField0_ |= 1;
                    this.key_ = mediaProperties.key_;
                    onChanged();
                }
                if (mediaProperties.hasName()) {
                    this.bitField0_ |= 2;
                    this.name_ = mediaProperties.name_;
                    onChanged();
                }
                if (mediaProperties.hasFormat()) {
                    setFormat(mediaProperties.getFormat());
                }
                if (mediaProperties.hasAudio()) {
                    mergeAudio(mediaProperties.getAudio());
                }
                if (mediaProperties.hasVideo()) {
                    mergeVideo(mediaProperties.getVideo());
                }
                if (mediaProperties.hasDuration()) {
                    this.bitField0_ |= 32;
                    this.duration_ = mediaProperties.duration_;
                    onChanged();
                }
                if (mediaProperties.hasType()) {
                    setType(mediaProperties.getType());
                }
                if (mediaProperties.hasRecordInfo()) {
                    mergeRecordInfo(mediaProperties.getRecordInfo());
                }
                mergeUnknownFields(mediaProperties.getUnknownFields());
                return this;
            }

            public AudioMedia.Builder getAudioBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getAudioFieldBuilder().getBuilder();
            }

            @Override
            public AudioMedia getAudio() {
                SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioFieldBuilder = this.audioBuilder_;
                if (audioFieldBuilder == null) {
                    return this.audio_;
                }
                return audioFieldBuilder.getMessage();
            }

            public Builder mergeAudio(AudioMedia audioMedia) {
                SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioFieldBuilder = this.audioBuilder_;
                if (audioFieldBuilder == null) {
                    if ((this.bitField0_ & 8) == 8 && this.audio_ != AudioMedia.getDefaultInstance()) {
                        this.audio_ = AudioMedia.newBuilder(this.audio_).mergeFrom(audioMedia).buildPartial();
                    } else {
                        this.audio_ = audioMedia;
                    }
                    onChanged();
                } else {
                    audioFieldBuilder.mergeFrom(audioMedia);
                }
                this.bitField0_ |= 8;
                return this;
            }

            @Override
            public AudioMediaOrBuilder getAudioOrBuilder() {
                SingleFieldBuilder<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioFieldBuilder = this.audioBuilder_;
                if (audioFieldBuilder != null) {
                    return audioFieldBuilder.getMessageOrBuilder();
                }
                return this.audio_;
            }

            @Override
            public String getDuration() {
                Object obj = this.duration_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.duration_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getDurationBytes() {
                Object obj = this.duration_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.duration_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public MediaFormat getFormat() {
                return this.format_;
            }

            @Override
            public String getKey() {
                Object obj = this.key_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.key_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getKeyBytes() {
                Object obj = this.key_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.key_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getName() {
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.name_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getNameBytes() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.name_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public RecordMetadata.Builder getRecordInfoBuilder() {
                this.bitField0_ |= 128;
                onChanged();
                return getRecordInfoFieldBuilder().getBuilder();
            }

            @Override
            public RecordMetadata getRecordInfo() {
                SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoFieldBuilder = this.recordInfoBuilder_;
                if (recordInfoFieldBuilder == null) {
                    return this.recordInfo_;
                }
                return recordInfoFieldBuilder.getMessage();
            }

            @Override
            public RecordMetadataOrBuilder getRecordInfoOrBuilder() {
                SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoFieldBuilder = this.recordInfoBuilder_;
                if (recordInfoFieldBuilder != null) {
                    return recordInfoFieldBuilder.getMessageOrBuilder();
                }
                return this.recordInfo_;
            }

            @Override
            public MediaInsertType getType() {
                return this.type_;
            }

            public Builder mergeRecordInfo(RecordMetadata recordMetadata) {
                SingleFieldBuilder<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoFieldBuilder = this.recordInfoBuilder_;
                if (recordInfoFieldBuilder == null) {
                    if ((this.bitField0_ & 128) == 128 && this.recordInfo_ != RecordMetadata.getDefaultInstance()) {
                        this.recordInfo_ = RecordMetadata.newBuilder(this.recordInfo_).mergeFrom(recordMetadata).buildPartial();
                    } else {
                        this.recordInfo_ = recordMetadata;
                    }
                    onChanged();
                } else {
                    recordInfoFieldBuilder.mergeFrom(recordMetadata);
                }
                this.bitField0_ |= 128;
                return this;
            }

            public VideoMedia.Builder getVideoBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return getVideoFieldBuilder().getBuilder();
            }

            @Override
            public VideoMedia getVideo() {
                SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoFieldBuilder = this.videoBuilder_;
                if (videoFieldBuilder == null) {
                    return this.video_;
                }
                return videoFieldBuilder.getMessage();
            }

            public Builder mergeVideo(VideoMedia videoMedia) {
                SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoFieldBuilder = this.videoBuilder_;
                if (videoFieldBuilder == null) {
                    if ((this.bitField0_ & 16) == 16 && this.video_ != VideoMedia.getDefaultInstance()) {
                        this.video_ = VideoMedia.newBuilder(this.video_).mergeFrom(videoMedia).buildPartial();
                    } else {
                        this.video_ = videoMedia;
                    }
                    onChanged();
                } else {
                    videoFieldBuilder.mergeFrom(videoMedia);
                }
                this.bitField0_ |= 16;
                return this;
            }

            @Override
            public VideoMediaOrBuilder getVideoOrBuilder() {
                SingleFieldBuilder<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoFieldBuilder = this.videoBuilder_;
                if (videoFieldBuilder != null) {
                    return videoFieldBuilder.getMessageOrBuilder();
                }
                return this.video_;
            }

            @Override
            public boolean hasAudio() {
                if ((this.bitField0_ & 8) == 8) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasDuration() {
                if ((this.bitField0_ & 32) == 32) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasFormat() {
                if ((this.bitField0_ & 4) == 4) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasKey() {
                if ((this.bitField0_ & 1) == 1) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasName() {
                if ((this.bitField0_ & 2) == 2) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasRecordInfo() {
                if ((this.bitField0_ & 128) == 128) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasType() {
                if ((this.bitField0_ & 64) == 64) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasVideo() {
                if ((this.bitField0_ & 16) == 16) {
                    return true;
                }
                return false;
            }

            @Override
            public final boolean isInitialized() {
                if (hasRecordInfo() && !getRecordInfo().isInitialized()) {
                    return false;
                }
                return true;
            }
        }

        public static final class VideoMedia extends GeneratedMessage implements VideoMediaOrBuilder {
            public static final int DIM_FIELD_NUMBER = 2;
            public static final int FORMAT_FIELD_NUMBER = 1;
            public static Parser<VideoMedia> PARSER = new AbstractParser<VideoMedia>() {
                @Override
                public VideoMedia parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new VideoMedia(codedInputStream, extensionRegistryLite);
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private DimensionProtos.Dimension dim_;
            private VideoFormat format_;
            private final UnknownFieldSet unknownFields;
            private static final VideoMedia defaultInstance = new VideoMedia(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            static {
                defaultInstance.initFields();
            }

            private VideoMedia(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            int readEnum = codedInputStream.readEnum();
                            VideoFormat format = VideoFormat.valueOf(readEnum);
                            if (format == null) {
                                newBuilder.mergeVarintField(1, readEnum);
                            } else {
                                this.bitField0_ |= 1;
                                this.format_ = format;
                            }
                        } else if (readTag == 18) {
                            DimensionProtos.Dimension.Builder builder;
                            if ((this.bitField0_ & 2) == 2) {
                                builder = this.dim_.toBuilder();
                            } else {
                                builder = null;
                            }
                            DimensionProtos.Dimension dimension = codedInputStream.readMessage(DimensionProtos.Dimension.PARSER, extensionRegistryLite);
                            this.dim_ = dimension;
                            if (builder != null) {
                                builder.mergeFrom(dimension);
                                this.dim_ = builder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            private void initFields() {
                this.format_ = VideoFormat.UNKNOWN_VIDEO_FORMAT;
                this.dim_ = DimensionProtos.Dimension.getDefaultInstance();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
            }

            public static Builder newBuilder(VideoMedia videoMedia) {
                return newBuilder().mergeFrom(videoMedia);
            }

            public static VideoMedia parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static VideoMedia parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            private VideoMedia(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoMedia.class, Builder.class);
            }

            private VideoMedia(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static VideoMedia parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static VideoMedia parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static VideoMedia parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static VideoMedia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static VideoMedia parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static VideoMedia parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static VideoMedia parseFrom(CodedInputStream codedInputStream) throws IOException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static VideoMedia parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static VideoMedia getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public VideoMedia getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<VideoMedia> getParserForType() {
                return PARSER;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            public enum VideoFormat implements ProtocolMessageEnum {
                UNKNOWN_VIDEO_FORMAT(0, 0),
                MP4(1, 1),
                MOV(2, 2),
                WMV(3, 3),
                AVI(4, 4),
                WEBM(5, 5),
                M4V(6, 6),
                MKV(7, 7),
                MPEG(8, 8),
                MWV(9, 9),
                MPG(10, 10);

                public static final int AVI_VALUE = 4;
                public static final int M4V_VALUE = 6;
                public static final int MKV_VALUE = 7;
                public static final int MOV_VALUE = 2;
                public static final int MP4_VALUE = 1;
                public static final int MPEG_VALUE = 8;
                public static final int MPG_VALUE = 10;
                public static final int MWV_VALUE = 9;
                public static final int UNKNOWN_VIDEO_FORMAT_VALUE = 0;
                public static final int WEBM_VALUE = 5;
                public static final int WMV_VALUE = 3;
                private static Internal.EnumLiteMap<VideoFormat> internalValueMap = new Internal.EnumLiteMap<VideoFormat>() {
                    @Override
                    public VideoFormat findValueByNumber(int i) {
                        return VideoFormat.valueOf(i);
                    }
                };
                private static final VideoFormat[] VALUES = values();
                private final int index;
                private final int value;

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return VideoMedia.getDescriptor().getEnumTypes().get(0);
                }

                public static Internal.EnumLiteMap<VideoFormat> internalGetValueMap() {
                    return internalValueMap;
                }

                public static VideoFormat valueOf(int i) {
                    switch (i) {
                        case 0:
                            return UNKNOWN_VIDEO_FORMAT;
                        case 1:
                            return MP4;
                        case 2:
                            return MOV;
                        case 3:
                            return WMV;
                        case 4:
                            return AVI;
                        case 5:
                            return WEBM;
                        case 6:
                            return M4V;
                        case 7:
                            return MKV;
                        case 8:
                            return MPEG;
                        case 9:
                            return MWV;
                        case 10:
                            return MPG;
                        default:
                            return null;
                    }
                }

                @Override
                public final int getNumber() {
                    return this.value;
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(this.index);
                }

                public static VideoFormat valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() == getDescriptor()) {
                        return VALUES[enumValueDescriptor.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                VideoFormat(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            @Override
            public DimensionProtos.Dimension getDim() {
                return this.dim_;
            }

            @Override
            public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
                return this.dim_;
            }

            @Override
            public VideoFormat getFormat() {
                return this.format_;
            }

            @Override
            public boolean hasDim() {
                if ((this.bitField0_ & 2) == 2) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasFormat() {
                if ((this.bitField0_ & 1) == 1) {
                    return true;
                }
                return false;
            }

            @Override
            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public int getSerializedSize() {
                int size;
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int dimSize = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = CodedOutputStream.computeEnumSize(1, this.format_.getNumber()) + 0;
                } else {
                    size = 0;
                }
                if ((this.bitField0_ & 2) == 2) {
                    dimSize = CodedOutputStream.computeMessageSize(2, this.dim_);
                }
                int serializedSize = size + dimSize + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.writeEnum(1, this.format_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedOutputStream.writeMessage(2, this.dim_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements VideoMediaOrBuilder {
                private int bitField0_;
                private SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimBuilder_;
                private VideoFormat format_ = VideoFormat.UNKNOWN_VIDEO_FORMAT;
                private DimensionProtos.Dimension dim_ = DimensionProtos.Dimension.getDefaultInstance();

                public static final Descriptors.Descriptor getDescriptor() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> getDimFieldBuilder() {
                    if (this.dimBuilder_ == null) {
                        this.dimBuilder_ = new SingleFieldBuilder<>(getDim(), getParentForChildren(), isClean());
                        this.dim_ = null;
                    }
                    return this.dimBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getDimFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.format_ = VideoFormat.UNKNOWN_VIDEO_FORMAT;
                    this.bitField0_ &= -2;
                    SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimFieldBuilder = this.dimBuilder_;
                    if (dimFieldBuilder == null) {
                        this.dim_ = DimensionProtos.Dimension.getDefaultInstance();
                    } else {
                        dimFieldBuilder.clear();
                    }
                    this.bitField0_ &= -3;
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoMedia.class, Builder.class);
                }

                @Override
                public VideoMedia getDefaultInstanceForType() {
                    return VideoMedia.getDefaultInstance();
                }

                @Override
                public VideoMedia build() {
                    VideoMedia buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                @Override
                public VideoMedia buildPartial() {
                    VideoMedia videoMedia = new VideoMedia(this);
                    int fromBitField0_ = this.bitField0_;
                    int toBitField0_ = 1;
                    if ((fromBitField0_ & 1) != 1) {
                        toBitField0_ = 0;
                    }
                    videoMedia.format_ = this.format_;
                    if ((fromBitField0_ & 2) == 2) {
                        toBitField0_ |= 2;
                    }
                    SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimFieldBuilder = this.dimBuilder_;
                    if (dimFieldBuilder == null) {
                        videoMedia.dim_ = this.dim_;
                    } else {
                        videoMedia.dim_ = dimFieldBuilder.build();
                    }
                    videoMedia.bitField0_ = toBitField0_;
                    onBuilt();
                    return videoMedia;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof VideoMedia) {
                        return mergeFrom((VideoMedia) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    VideoMedia videoMedia = null;
                    try {
                        videoMedia = VideoMedia.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        videoMedia = (VideoMedia) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (videoMedia != null) {
                            mergeFrom(videoMedia);
                        }
                    }
                    return this;
                }

                public Builder clearDim() {
                    SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimFieldBuilder = this.dimBuilder_;
                    if (dimFieldBuilder == null) {
                        this.dim_ = DimensionProtos.Dimension.getDefaultInstance();
                        onChanged();
                    } else {
                        dimFieldBuilder.clear();
                    }
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clearFormat() {
                    this.bitField0_ &= -2;
                    this.format_ = VideoFormat.UNKNOWN_VIDEO_FORMAT;
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(VideoMedia videoMedia) {
                    if (videoMedia == VideoMedia.getDefaultInstance()) {
                        return this;
                    }
                    if (videoMedia.hasFormat()) {
                        setFormat(videoMedia.getFormat());
                    }
                    if (videoMedia.hasDim()) {
                        mergeDim(videoMedia.getDim());
                    }
                    mergeUnknownFields(videoMedia.getUnknownFields());
                    return this;
                }

                @Override
                public DimensionProtos.Dimension getDim() {
                    SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimFieldBuilder = this.dimBuilder_;
                    if (dimFieldBuilder == null) {
                        return this.dim_;
                    }
                    return dimFieldBuilder.getMessage();
                }

                public DimensionProtos.Dimension.Builder getDimBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return getDimFieldBuilder().getBuilder();
                }

                @Override
                public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
                    SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimFieldBuilder = this.dimBuilder_;
                    if (dimFieldBuilder != null) {
                        return dimFieldBuilder.getMessageOrBuilder();
                    }
                    return this.dim_;
                }

                @Override
                public VideoFormat getFormat() {
                    return this.format_;
                }

                @Override
                public boolean hasDim() {
                    if ((this.bitField0_ & 2) == 2) {
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean hasFormat() {
                    if ((this.bitField0_ & 1) == 1) {
                        return true;
                    }
                    return false;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeDim(DimensionProtos.Dimension dimension) {
                    SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimFieldBuilder = this.dimBuilder_;
                    if (dimFieldBuilder == null) {
                        if ((this.bitField0_ & 2) == 2 && this.dim_ != DimensionProtos.Dimension.getDefaultInstance()) {
                            this.dim_ = DimensionProtos.Dimension.newBuilder(this.dim_).mergeFrom(dimension).buildPartial();
                        } else {
                            this.dim_ = dimension;
                        }
                        onChanged();
                    } else {
                        dimFieldBuilder.mergeFrom(dimension);
                    }
                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setDim(DimensionProtos.Dimension dimension) {
                    SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimFieldBuilder = this.dimBuilder_;
                    if (dimFieldBuilder == null) {
                        if (dimension != null) {
                            this.dim_ = dimension;
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        dimFieldBuilder.setMessage(dimension);
                    }
                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setFormat(VideoFormat videoFormat) {
                    if (videoFormat != null) {
                        this.bitField0_ |= 1;
                        this.format_ = videoFormat;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setDim(DimensionProtos.Dimension.Builder builder) {
                    SingleFieldBuilder<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimFieldBuilder = this.dimBuilder_;
                    if (dimFieldBuilder == null) {
                        this.dim_ = builder.build();
                        onChanged();
                    } else {
                        dimFieldBuilder.setMessage(builder.build());
                    }
                    this.bitField0_ |= 2;
                    return this;
                }
            }
        }

        public interface VideoMediaOrBuilder extends MessageOrBuilder {
            DimensionProtos.Dimension getDim();

            DimensionProtos.DimensionOrBuilder getDimOrBuilder();

            VideoMedia.VideoFormat getFormat();

            boolean hasDim();

            boolean hasFormat();
        }

        public static final class AudioMedia extends GeneratedMessage implements AudioMediaOrBuilder {
            public static final int FORMAT_FIELD_NUMBER = 1;
            public static Parser<AudioMedia> PARSER = new AbstractParser<AudioMedia>() {
                @Override
                public AudioMedia parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new AudioMedia(codedInputStream, extensionRegistryLite);
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private AudioFormat format_;
            private final UnknownFieldSet unknownFields;
            private static final AudioMedia defaultInstance = new AudioMedia(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            static {
                defaultInstance.initFields();
            }

            private AudioMedia(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            int readEnum = codedInputStream.readEnum();
                            AudioFormat format = AudioFormat.valueOf(readEnum);
                            if (format == null) {
                                newBuilder.mergeVarintField(1, readEnum);
                            } else {
                                this.bitField0_ |= 1;
                                this.format_ = format;
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            private void initFields() {
                this.format_ = AudioFormat.UNKNOWN_AUDIO_FORMAT;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
            }

            public static Builder newBuilder(AudioMedia audioMedia) {
                return newBuilder().mergeFrom(audioMedia);
            }

            public static AudioMedia parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static AudioMedia parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            private AudioMedia(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(AudioMedia.class, Builder.class);
            }

            private AudioMedia(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static AudioMedia parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static AudioMedia parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static AudioMedia parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AudioMedia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static AudioMedia parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static AudioMedia parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static AudioMedia parseFrom(CodedInputStream codedInputStream) throws IOException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static AudioMedia parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static AudioMedia getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public AudioMedia getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<AudioMedia> getParserForType() {
                return PARSER;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public enum AudioFormat implements ProtocolMessageEnum {
                UNKNOWN_AUDIO_FORMAT(0, 0),
                MP3(1, 1),
                WAV(2, 2),
                WMA(3, 3),
                MPEG(4, 4),
                M4A(5, 5);

                public static final int M4A_VALUE = 5;
                public static final int MP3_VALUE = 1;
                public static final int MPEG_VALUE = 4;
                public static final int UNKNOWN_AUDIO_FORMAT_VALUE = 0;
                public static final int WAV_VALUE = 2;
                public static final int WMA_VALUE = 3;
                private static Internal.EnumLiteMap<AudioFormat> internalValueMap = new Internal.EnumLiteMap<AudioFormat>() {
                    @Override
                    public AudioFormat findValueByNumber(int i) {
                        return AudioFormat.valueOf(i);
                    }
                };
                private static final AudioFormat[] VALUES = values();
                private final int index;
                private final int value;

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return AudioMedia.getDescriptor().getEnumTypes().get(0);
                }

                public static Internal.EnumLiteMap<AudioFormat> internalGetValueMap() {
                    return internalValueMap;
                }

                public static AudioFormat valueOf(int i) {
                    if (i == 0) {
                        return UNKNOWN_AUDIO_FORMAT;
                    }
                    if (i == 1) {
                        return MP3;
                    }
                    if (i == 2) {
                        return WAV;
                    }
                    if (i == 3) {
                        return WMA;
                    }
                    if (i == 4) {
                        return MPEG;
                    }
                    if (i != 5) {
                        return null;
                    }
                    return M4A;
                }

                @Override
                public final int getNumber() {
                    return this.value;
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(this.index);
                }

                public static AudioFormat valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() == getDescriptor()) {
                        return VALUES[enumValueDescriptor.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                AudioFormat(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            @Override
            public AudioFormat getFormat() {
                return this.format_;
            }

            @Override
            public boolean hasFormat() {
                if ((this.bitField0_ & 1) == 1) {
                    return true;
                }
                return false;
            }

            @Override
            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public int getSerializedSize() {
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int computeEnumSize = ((this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeEnumSize(1, this.format_.getNumber()) : 0) + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = computeEnumSize;
                return computeEnumSize;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.writeEnum(1, this.format_.getNumber());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements AudioMediaOrBuilder {
                private int bitField0_;
                private AudioFormat format_ = AudioFormat.UNKNOWN_AUDIO_FORMAT;

                public static final Descriptors.Descriptor getDescriptor() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
                }

                private void maybeForceBuilderInitialization() {
                    boolean forceBuilders = GeneratedMessage.alwaysUseFieldBuilders;
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.format_ = AudioFormat.UNKNOWN_AUDIO_FORMAT;
                    this.bitField0_ &= -2;
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(AudioMedia.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                @Override
                public AudioMedia getDefaultInstanceForType() {
                    return AudioMedia.getDefaultInstance();
                }

                @Override
                public AudioMedia build() {
                    AudioMedia buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                @Override
                public AudioMedia buildPartial() {
                    AudioMedia audioMedia = new AudioMedia(this);
                    int fromBitField0_ = this.bitField0_;
                    int toBitField0_ = 1;
                    if ((fromBitField0_ & 1) != 1) {
                        toBitField0_ = 0;
                    }
                    audioMedia.format_ = this.format_;
                    audioMedia.bitField0_ = toBitField0_;
                    onBuilt();
                    return audioMedia;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof AudioMedia) {
                        return mergeFrom((AudioMedia) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    AudioMedia audioMedia = null;
                    try {
                        audioMedia = AudioMedia.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        audioMedia = (AudioMedia) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (audioMedia != null) {
                            mergeFrom(audioMedia);
                        }
                    }
                    return this;
                }

                public Builder clearFormat() {
                    this.bitField0_ &= -2;
                    this.format_ = AudioFormat.UNKNOWN_AUDIO_FORMAT;
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(AudioMedia audioMedia) {
                    if (audioMedia == AudioMedia.getDefaultInstance()) {
                        return this;
                    }
                    if (audioMedia.hasFormat()) {
                        setFormat(audioMedia.getFormat());
                    }
                    mergeUnknownFields(audioMedia.getUnknownFields());
                    return this;
                }

                public Builder setFormat(AudioFormat audioFormat) {
                    if (audioFormat != null) {
                        this.bitField0_ |= 1;
                        this.format_ = audioFormat;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                @Override
                public AudioFormat getFormat() {
                    return this.format_;
                }

                @Override
                public boolean hasFormat() {
                    if ((this.bitField0_ & 1) == 1) {
                        return true;
                    }
                    return false;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }
            }
        }

        public interface AudioMediaOrBuilder extends MessageOrBuilder {
            AudioMedia.AudioFormat getFormat();

            boolean hasFormat();
        }

        public static final class RecordMetadata extends GeneratedMessage implements RecordMetadataOrBuilder {
            public static final int DATE_FIELD_NUMBER = 3;
            public static Parser<RecordMetadata> PARSER = new AbstractParser<RecordMetadata>() {
                @Override
                public RecordMetadata parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new RecordMetadata(codedInputStream, extensionRegistryLite);
                }
            };
            public static final int USERNAME_FIELD_NUMBER = 2;
            public static final int ZUID_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private TimeProtos.Time date_;
            private int bitField0_;
            private final UnknownFieldSet unknownFields;
            private Object userName_;
            private Object zuid_;
            private static final RecordMetadata defaultInstance = new RecordMetadata(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            static {
                defaultInstance.initFields();
            }

            private RecordMetadata(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.zuid_ = codedInputStream.readBytes();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            this.userName_ = codedInputStream.readBytes();
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            TimeProtos.Time.Builder builder;
                            if ((this.bitField0_ & 4) == 4) {
                                builder = this.date_.toBuilder();
                            } else {
                                builder = null;
                            }
                            TimeProtos.Time time = codedInputStream.readMessage(TimeProtos.Time.PARSER, extensionRegistryLite);
                            this.date_ = time;
                            if (builder != null) {
                                builder.mergeFrom(time);
                                this.date_ = builder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            private void initFields() {
                this.zuid_ = "";
                this.userName_ = "";
                this.date_ = TimeProtos.Time.getDefaultInstance();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
            }

            public static Builder newBuilder(RecordMetadata recordMetadata) {
                return newBuilder().mergeFrom(recordMetadata);
            }

            public static RecordMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static RecordMetadata parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            private RecordMetadata(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(RecordMetadata.class, Builder.class);
            }

            private RecordMetadata(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static RecordMetadata parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static RecordMetadata parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static RecordMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static RecordMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static RecordMetadata parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static RecordMetadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static RecordMetadata parseFrom(CodedInputStream codedInputStream) throws IOException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static RecordMetadata parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static RecordMetadata getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public RecordMetadata getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Parser<RecordMetadata> getParserForType() {
                return PARSER;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            public TimeProtos.Time getDate() {
                return this.date_;
            }

            @Override
            public TimeProtos.TimeOrBuilder getDateOrBuilder() {
                return this.date_;
            }

            @Override
            public String getUserName() {
                Object obj = this.userName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.userName_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getUserNameBytes() {
                Object obj = this.userName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.userName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getZuid() {
                Object obj = this.zuid_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.zuid_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getZuidBytes() {
                Object obj = this.zuid_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.zuid_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public boolean hasDate() {
                if ((this.bitField0_ & 4) == 4) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasUserName() {
                if ((this.bitField0_ & 2) == 2) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean hasZuid() {
                if ((this.bitField0_ & 1) == 1) {
                    return true;
                }
                return false;
            }

            @Override
            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                if (hasDate() && !getDate().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public int getSerializedSize() {
                int size;
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int dateSize = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = CodedOutputStream.computeBytesSize(1, getZuidBytes()) + 0;
                } else {
                    size = 0;
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getUserNameBytes());
                }
                if ((this.bitField0_ & 4) == 4) {
                    dateSize = CodedOutputStream.computeMessageSize(3, this.date_);
                }
                int serializedSize = size + dateSize + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.writeBytes(1, getZuidBytes());
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedOutputStream.writeBytes(2, getUserNameBytes());
                }
                if ((this.bitField0_ & 4) == 4) {
                    codedOutputStream.writeMessage(3, this.date_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements RecordMetadataOrBuilder {
                private int bitField0_;
                private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateBuilder_;
                private Object zuid_ = "";
                private Object userName_ = "";
                private TimeProtos.Time date_ = TimeProtos.Time.getDefaultInstance();

                public static final Descriptors.Descriptor getDescriptor() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
                }

                private SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getDateFieldBuilder() {
                    if (this.dateBuilder_ == null) {
                        this.dateBuilder_ = new SingleFieldBuilder<>(getDate(), getParentForChildren(), isClean());
                        this.date_ = null;
                    }
                    return this.dateBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getDateFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.zuid_ = "";
                    int bits = this.bitField0_ & (-2);
                    this.bitField0_ = bits;
                    this.userName_ = "";
                    this.bitField0_ = bits & (-3);
                    SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateFieldBuilder = this.dateBuilder_;
                    if (dateFieldBuilder == null) {
                        this.date_ = TimeProtos.Time.getDefaultInstance();
                    } else {
                        dateFieldBuilder.clear();
                    }
                    this.bitField0_ &= -5;
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(RecordMetadata.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                @Override
                public RecordMetadata getDefaultInstanceForType() {
                    return RecordMetadata.getDefaultInstance();
                }

                @Override
                public RecordMetadata build() {
                    RecordMetadata buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                @Override
                public RecordMetadata buildPartial() {
                    RecordMetadata recordMetadata = new RecordMetadata(this);
                    int fromBitField0_ = this.bitField0_;
                    int toBitField0_ = 1;
                    if ((fromBitField0_ & 1) != 1) {
                        toBitField0_ = 0;
                    }
                    recordMetadata.zuid_ = this.zuid_;
                    if ((fromBitField0_ & 2) == 2) {
                        toBitField0_ |= 2;
                    }
                    recordMetadata.userName_ = this.userName_;
                    if ((fromBitField0_ & 4) == 4) {
                        toBitField0_ |= 4;
                    }
                    SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateFieldBuilder = this.dateBuilder_;
                    if (dateFieldBuilder == null) {
                        recordMetadata.date_ = this.date_;
                    } else {
                        recordMetadata.date_ = dateFieldBuilder.build();
                    }
                    recordMetadata.bitField0_ = toBitField0_;
                    onBuilt();
                    return recordMetadata;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof RecordMetadata) {
                        return mergeFrom((RecordMetadata) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    RecordMetadata recordMetadata = null;
                    try {
                        recordMetadata = RecordMetadata.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        recordMetadata = (RecordMetadata) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (recordMetadata != null) {
                            mergeFrom(recordMetadata);
                        }
                    }
                    return this;
                }

                public Builder clearDate() {
                    SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateFieldBuilder = this.dateBuilder_;
                    if (dateFieldBuilder == null) {
                        this.date_ = TimeProtos.Time.getDefaultInstance();
                        onChanged();
                    } else {
                        dateFieldBuilder.clear();
                    }
                    this.bitField0_ &= -5;
                    return this;
                }

                public Builder clearUserName() {
                    this.bitField0_ &= -3;
                    this.userName_ = RecordMetadata.getDefaultInstance().getUserName();
                    onChanged();
                    return this;
                }

                public Builder clearZuid() {
                    this.bitField0_ &= -2;
                    this.zuid_ = RecordMetadata.getDefaultInstance().getZuid();
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(RecordMetadata recordMetadata) {
                    if (recordMetadata == RecordMetadata.getDefaultInstance()) {
                        return this;
                    }
                    if (recordMetadata.hasZuid()) {
                        this.bitField0_ |= 1;
                        this.zuid_ = recordMetadata.zuid_;
                        onChanged();
                    }
                    if (recordMetadata.hasUserName()) {
                        this.bitField0_ |= 2;
                        this.userName_ = recordMetadata.userName_;
                        onChanged();
                    }
                    if (recordMetadata.hasDate()) {
                        mergeDate(recordMetadata.getDate());
                    }
                    mergeUnknownFields(recordMetadata.getUnknownFields());
                    return this;
                }

                public TimeProtos.Time.Builder getDateBuilder() {
                    this.bitField0_ |= 4;
                    onChanged();
                    return getDateFieldBuilder().getBuilder();
                }

                @Override
                public TimeProtos.Time getDate() {
                    SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateFieldBuilder = this.dateBuilder_;
                    if (dateFieldBuilder == null) {
                        return this.date_;
                    }
                    return dateFieldBuilder.getMessage();
                }

                public Builder mergeDate(TimeProtos.Time time) {
                    SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateFieldBuilder = this.dateBuilder_;
                    if (dateFieldBuilder == null) {
                        if ((this.bitField0_ & 4) == 4 && this.date_ != TimeProtos.Time.getDefaultInstance()) {
                            this.date_ = TimeProtos.Time.newBuilder(this.date_).mergeFrom(time).buildPartial();
                        } else {
                            this.date_ = time;
                        }
                        onChanged();
                    } else {
                        dateFieldBuilder.mergeFrom(time);
                    }
                    this.bitField0_ |= 4;
                    return this;
                }

                @Override
                public TimeProtos.TimeOrBuilder getDateOrBuilder() {
                    SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateFieldBuilder = this.dateBuilder_;
                    if (dateFieldBuilder != null) {
                        return dateFieldBuilder.getMessageOrBuilder();
                    }
                    return this.date_;
                }

                @Override
                public String getUserName() {
                    Object obj = this.userName_;
                    if (!(obj instanceof String)) {
                        ByteString byteString = (ByteString) obj;
                        String stringUtf8 = byteString.toStringUtf8();
                        if (byteString.isValidUtf8()) {
                            this.userName_ = stringUtf8;
                        }
                        return stringUtf8;
                    }
                    return (String) obj;
                }

                public Builder setDate(TimeProtos.Time.Builder builder) {
                    SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateFieldBuilder = this.dateBuilder_;
                    if (dateFieldBuilder == null) {
                        this.date_ = builder.build();
                        onChanged();
                    } else {
                        dateFieldBuilder.setMessage(builder.build());
                    }
                    this.bitField0_ |= 4;
                    return this;
                }

                @Override
                public ByteString getUserNameBytes() {
                    Object obj = this.userName_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.userName_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                @Override
                public String getZuid() {
                    Object obj = this.zuid_;
                    if (!(obj instanceof String)) {
                        ByteString byteString = (ByteString) obj;
                        String stringUtf8 = byteString.toStringUtf8();
                        if (byteString.isValidUtf8()) {
                            this.zuid_ = stringUtf8;
                        }
                        return stringUtf8;
                    }
                    return (String) obj;
                }

                @Override
                public ByteString getZuidBytes() {
                    Object obj = this.zuid_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.zuid_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                @Override
                public boolean hasDate() {
                    if ((this.bitField0_ & 4) == 4) {
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean hasUserName() {
                    if ((this.bitField0_ & 2) == 2) {
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean hasZuid() {
                    if ((this.bitField0_ & 1) == 1) {
                        return true;
                    }
                    return false;
                }

                @Override
                public final boolean isInitialized() {
                    if (hasDate() && !getDate().isInitialized()) {
                        return false;
                    }
                    return true;
                }

                public Builder setDate(TimeProtos.Time time) {
                    SingleFieldBuilder<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateFieldBuilder = this.dateBuilder_;
                    if (dateFieldBuilder == null) {
                        if (time != null) {
                            this.date_ = time;
                            onChanged();
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        dateFieldBuilder.setMessage(time);
                    }
                    this.bitField0_ |= 4;
                    return this;
                }

                public Builder setUserName(String str) {
                    if (str != null) {
                        this.bitField0_ |= 2;
                        this.userName_ = str;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setUserNameBytes(ByteString byteString) {
                    if (byteString != null) {
                        this.bitField0_ |= 2;
                        this.userName_ = byteString;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setZuid(String str) {
                    if (str != null) {
                        this.bitField0_ |= 1;
                        this.zuid_ = str;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setZuidBytes(ByteString byteString) {
                    if (byteString != null) {
                        this.bitField0_ |= 1;
                        this.zuid_ = byteString;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }
            }
        }

        public interface RecordMetadataOrBuilder extends MessageOrBuilder {
            TimeProtos.Time getDate();

            TimeProtos.TimeOrBuilder getDateOrBuilder();

            String getUserName();

            ByteString getUserNameBytes();

            String getZuid();

            ByteString getZuidBytes();

            boolean hasDate();

            boolean hasUserName();

            boolean hasZuid();
        }

        public enum MediaInsertType implements ProtocolMessageEnum {
            UNKNOWN_TYPE(0, 0),
            UPLOADED(1, 1),
            RECORDED(2, 2);

            public static final int RECORDED_VALUE = 2;
            public static final int UNKNOWN_TYPE_VALUE = 0;
            public static final int UPLOADED_VALUE = 1;
            private static Internal.EnumLiteMap<MediaInsertType> internalValueMap = new Internal.EnumLiteMap<MediaInsertType>() {
                @Override
                public MediaInsertType findValueByNumber(int i) {
                    return MediaInsertType.valueOf(i);
                }
            };
            private static final MediaInsertType[] VALUES = values();
            private final int index;
            private final int value;

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return MediaProperties.getDescriptor().getEnumTypes().get(1);
            }

            public static Internal.EnumLiteMap<MediaInsertType> internalGetValueMap() {
                return internalValueMap;
            }

            public static MediaInsertType valueOf(int i) {
                if (i == 0) {
                    return UNKNOWN_TYPE;
                }
                if (i == 1) {
                    return UPLOADED;
                }
                if (i != 2) {
                    return null;
                }
                return RECORDED;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public static MediaInsertType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            MediaInsertType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public enum MediaFormat implements ProtocolMessageEnum {
            UNKNOWN_MEDIA_FORMAT(0, 0),
            AUDIO(1, 1),
            VIDEO(2, 2);

            public static final int AUDIO_VALUE = 1;
            public static final int UNKNOWN_MEDIA_FORMAT_VALUE = 0;
            public static final int VIDEO_VALUE = 2;
            private static Internal.EnumLiteMap<MediaFormat> internalValueMap = new Internal.EnumLiteMap<MediaFormat>() {
                @Override
                public MediaFormat findValueByNumber(int i) {
                    return MediaFormat.valueOf(i);
                }
            };
            private static final MediaFormat[] VALUES = values();
            private final int index;
            private final int value;

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return MediaProperties.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<MediaFormat> internalGetValueMap() {
                return internalValueMap;
            }

            public static MediaFormat valueOf(int i) {
                if (i == 0) {
                    return UNKNOWN_MEDIA_FORMAT;
                }
                if (i == 1) {
                    return AUDIO;
                }
                if (i != 2) {
                    return null;
                }
                return VIDEO;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public static MediaFormat valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            MediaFormat(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
    }
}
