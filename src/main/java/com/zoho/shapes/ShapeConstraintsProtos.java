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

public final class ShapeConstraintsProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ShapeConstraints_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ShapeConstraints_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of shapeconstraints.proto
        String[] descriptorData = {"\n\u0016shapeconstraints.proto\u0012\u000fcom.zoho.shapes\"\u0088\u0006\n\u0010ShapeConstraints\u0012A\n\u0005xAxis\u0018\u0001 \u0001(\u000b22.com.zoho.shapes.ShapeConstraints.XAxisConstraints\u0012A\n\u0005yAxis\u0018\u0002 \u0001(\u000b22.com.zoho.shapes.ShapeConstraints.YAxisConstraints\u001a\u00b4\u0002\n\u0010XAxisConstraints\u0012V\n\u0005first\u0018\u0001 \u0001(\u000e2G.com.zoho.shapes.ShapeConstraints.XAxisConstraints.XAxisConstraintsType\u0012W\n\u0006second\u0018\u0002 \u0001(\u000e2G.com.zoho.shapes.ShapeConstraints.XAxisConstraints.XAxisConstraintsType\"o\n\u0014XA",
                "xisConstraintsType\u0012\u0017\n\u0013NO_XAXIS_CONSTRAINT\u0010\0\u0012\u000f\n\u000bFIXED_WIDTH\u0010\u0001\u0012\u0015\n\u0011FIXED_LEFT_MARGIN\u0010\u0002\u0012\u0016\n\u0012FIXED_RIGHT_MARGIN\u0010\u0003\u001a\u00b6\u0002\n\u0010YAxisConstraints\u0012V\n\u0005first\u0018\u0001 \u0001(\u000e2G.com.zoho.shapes.ShapeConstraints.YAxisConstraints.YAxisConstraintsType\u0012W\n\u0006second\u0018\u0002 \u0001(\u000e2G.com.zoho.shapes.ShapeConstraints.YAxisConstraints.YAxisConstraintsType\"q\n\u0014YAxisConstraintsType\u0012\u0018\n\u0014NO_YAXIS_CONSTRAINTS\u0010\0\u0012\u0010\n\fFIXED_HEIGHT\u0010\u0001\u0012\u0014\n\u0010FIXED_TOP_MARGIN\u0010\u0002\u0012\u0017\n\u0013F",
                "IXED_BOTTOM_MARGIN\u0010\u0003B)\n\u000fcom.zoho.shapesB\u0016ShapeConstraintsProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assign = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assign);
        internal_static_com_zoho_shapes_ShapeConstraints_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] arrayOfString1 = {"XAxis", "YAxis"};
        internal_static_com_zoho_shapes_ShapeConstraints_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ShapeConstraints_descriptor, arrayOfString1);
        internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_descriptor = internal_static_com_zoho_shapes_ShapeConstraints_descriptor.getNestedTypes().get(0);
        String[] arrayOfString2 = {"First", "Second"};
        internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_descriptor, arrayOfString2);
        internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_descriptor = internal_static_com_zoho_shapes_ShapeConstraints_descriptor.getNestedTypes().get(1);
        String[] arrayOfString3 = {"First", "Second"};
        internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_descriptor, arrayOfString3);
    }

    public interface ShapeConstraintsOrBuilder extends MessageOrBuilder {
        ShapeConstraints.XAxisConstraints getXAxis();

        ShapeConstraints.XAxisConstraintsOrBuilder getXAxisOrBuilder();

        ShapeConstraints.YAxisConstraints getYAxis();

        ShapeConstraints.YAxisConstraintsOrBuilder getYAxisOrBuilder();

        boolean hasXAxis();

        boolean hasYAxis();
    }

    private ShapeConstraintsProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extension) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class ShapeConstraints extends GeneratedMessage implements ShapeConstraintsOrBuilder {
        public static final int XAXIS_FIELD_NUMBER = 1;
        public static final int YAXIS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private XAxisConstraints xAxis_;
        private YAxisConstraints yAxis_;
        private final UnknownFieldSet unknownFields;
        public static Parser<ShapeConstraints> PARSER = new AbstractParser<ShapeConstraints>() {
            @Override
            public ShapeConstraints parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return new ShapeConstraints(codedinputstream, extensionregistrylite);
            }
        };
        private static final ShapeConstraints defaultInstance = new ShapeConstraints(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        public interface XAxisConstraintsOrBuilder extends MessageOrBuilder {
            XAxisConstraints.XAxisConstraintsType getFirst();

            XAxisConstraints.XAxisConstraintsType getSecond();

            boolean hasFirst();

            boolean hasSecond();
        }

        public interface YAxisConstraintsOrBuilder extends MessageOrBuilder {
            YAxisConstraints.YAxisConstraintsType getFirst();

            YAxisConstraints.YAxisConstraintsType getSecond();

            boolean hasFirst();

            boolean hasSecond();
        }

        private ShapeConstraints(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ShapeConstraints(boolean z) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public ShapeConstraints getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static ShapeConstraints getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ShapeConstraints(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder build = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedinputstream.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 10) {
                            XAxisConstraints.Builder builder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                builder = this.xAxis_.toBuilder();
                            }
                            XAxisConstraints xAxisConstraints = codedinputstream.readMessage(XAxisConstraints.PARSER, extensionregistrylite);
                            this.xAxis_ = xAxisConstraints;
                            if (builder != null) {
                                builder.mergeFrom(xAxisConstraints);
                                this.xAxis_ = builder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag != 18) {
                            if (!parseUnknownField(codedinputstream, build, extensionregistrylite, tag)) {
                                done = true;
                            }
                        } else {
                            YAxisConstraints.Builder builder2 = null;
                            if ((this.bitField0_ & 2) == 2) {
                                builder2 = this.yAxis_.toBuilder();
                            }
                            YAxisConstraints yAxisConstraints = codedinputstream.readMessage(YAxisConstraints.PARSER, extensionregistrylite);
                            this.yAxis_ = yAxisConstraints;
                            if (builder2 != null) {
                                builder2.mergeFrom(yAxisConstraints);
                                this.yAxis_ = builder2.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = build.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = build.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_fieldAccessorTable.ensureFieldAccessorsInitialized(ShapeConstraints.class, Builder.class);
        }

        @Override
        public Parser<ShapeConstraints> getParserForType() {
            return PARSER;
        }

        public static final class XAxisConstraints extends GeneratedMessage implements XAxisConstraintsOrBuilder {
            public static final int FIRST_FIELD_NUMBER = 1;
            public static final int SECOND_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private XAxisConstraintsType first_;
            private XAxisConstraintsType second_;
            private final UnknownFieldSet unknownFields;
            public static Parser<XAxisConstraints> PARSER = new AbstractParser<XAxisConstraints>() {
                @Override
                public XAxisConstraints parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                    return new XAxisConstraints(codedinputstream, extensionregistrylite);
                }
            };
            private static final XAxisConstraints defaultInstance = new XAxisConstraints(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            static {
                defaultInstance.initFields();
            }

            public enum XAxisConstraintsType implements ProtocolMessageEnum {
                NO_XAXIS_CONSTRAINT(0, 0),
                FIXED_WIDTH(1, 1),
                FIXED_LEFT_MARGIN(2, 2),
                FIXED_RIGHT_MARGIN(3, 3);
                
                public static final int FIXED_LEFT_MARGIN_VALUE = 2;
                public static final int FIXED_RIGHT_MARGIN_VALUE = 3;
                public static final int FIXED_WIDTH_VALUE = 1;
                public static final int NO_XAXIS_CONSTRAINT_VALUE = 0;
                private final int index;
                private final int value;
                private static final XAxisConstraintsType[] VALUES = values();
                private static Internal.EnumLiteMap<XAxisConstraintsType> internalValueMap = new Internal.EnumLiteMap<XAxisConstraintsType>() {
                    @Override
                    public XAxisConstraintsType findValueByNumber(int i) {
                        return XAxisConstraintsType.valueOf(i);
                    }
                };

                @Override
                public final int getNumber() {
                    return this.value;
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(this.index);
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return XAxisConstraints.getDescriptor().getEnumTypes().get(0);
                }

                public static XAxisConstraintsType valueOf(Descriptors.EnumValueDescriptor enumvaluedescriptor) {
                    if (enumvaluedescriptor.getType() == getDescriptor()) {
                        return VALUES[enumvaluedescriptor.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                XAxisConstraintsType(int i, int i2) {
                    this.index = i;
                    this.value = i2;
                }

                public static Internal.EnumLiteMap<XAxisConstraintsType> internalGetValueMap() {
                    return internalValueMap;
                }

                public static XAxisConstraintsType valueOf(int i) {
                    if (i == 0) {
                        return NO_XAXIS_CONSTRAINT;
                    }
                    if (i == 1) {
                        return FIXED_WIDTH;
                    }
                    if (i == 2) {
                        return FIXED_LEFT_MARGIN;
                    }
                    if (i != 3) {
                        return null;
                    }
                    return FIXED_RIGHT_MARGIN;
                }
            }

            private XAxisConstraints(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private XAxisConstraints(boolean z) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            @Override
            public XAxisConstraints getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static XAxisConstraints getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private XAxisConstraints(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder build = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedinputstream.readTag();
                            if (tag != 0) {
                                if (tag != 8) {
                                    if (tag != 16) {
                                        if (!parseUnknownField(codedinputstream, build, extensionregistrylite, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        int readEnum2 = codedinputstream.readEnum();
                                        XAxisConstraintsType valueOf2 = XAxisConstraintsType.valueOf(readEnum2);
                                        if (valueOf2 == null) {
                                            build.mergeVarintField(2, readEnum2);
                                        } else {
                                            this.bitField0_ |= 2;
                                            this.second_ = valueOf2;
                                        }
                                    }
                                } else {
                                    int readEnum = codedinputstream.readEnum();
                                    XAxisConstraintsType valueOf = XAxisConstraintsType.valueOf(readEnum);
                                    if (valueOf == null) {
                                        build.mergeVarintField(1, readEnum);
                                    } else {
                                        this.bitField0_ |= 1;
                                        this.first_ = valueOf;
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = build.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = build.build();
                makeExtensionsImmutable();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_fieldAccessorTable.ensureFieldAccessorsInitialized(XAxisConstraints.class, Builder.class);
            }

            @Override
            public Parser<XAxisConstraints> getParserForType() {
                return PARSER;
            }

            private void initFields() {
                XAxisConstraintsType xAxisConstraintsType = XAxisConstraintsType.NO_XAXIS_CONSTRAINT;
                this.first_ = xAxisConstraintsType;
                this.second_ = xAxisConstraintsType;
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public boolean hasFirst() {
                return (this.bitField0_ & 1) == 1;
            }

            public XAxisConstraintsType getFirst() {
                return this.first_;
            }

            public boolean hasSecond() {
                return (this.bitField0_ & 2) == 2;
            }

            public XAxisConstraintsType getSecond() {
                return this.second_;
            }

            @Override
            public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedoutputstream.writeEnum(1, this.first_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedoutputstream.writeEnum(2, this.second_.getNumber());
                }
                getUnknownFields().writeTo(codedoutputstream);
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = 0;
                if ((this.bitField0_ & 1) == 1) {
                    i2 = 0 + CodedOutputStream.computeEnumSize(1, this.first_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    i2 += CodedOutputStream.computeEnumSize(2, this.second_.getNumber());
                }
                int serializedSize = i2 + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static XAxisConstraints parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static XAxisConstraints parseFrom(ByteString byteString, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionregistrylite);
            }

            public static XAxisConstraints parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static XAxisConstraints parseFrom(byte[] bArr, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionregistrylite);
            }

            public static XAxisConstraints parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static XAxisConstraints parseFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionregistrylite);
            }

            public static XAxisConstraints parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static XAxisConstraints parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionregistrylite);
            }

            public static XAxisConstraints parseFrom(CodedInputStream codedinputstream) throws IOException {
                return PARSER.parseFrom(codedinputstream);
            }

            public static XAxisConstraints parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                return PARSER.parseFrom(codedinputstream, extensionregistrylite);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(XAxisConstraints xAxisConstraints) {
                return newBuilder().mergeFrom(xAxisConstraints);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements XAxisConstraintsOrBuilder {
                private int bitField0_;
                private XAxisConstraintsType first_ = XAxisConstraintsType.NO_XAXIS_CONSTRAINT;
                private XAxisConstraintsType second_ = XAxisConstraintsType.NO_XAXIS_CONSTRAINT;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_fieldAccessorTable.ensureFieldAccessorsInitialized(XAxisConstraints.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    boolean unused = XAxisConstraints.alwaysUseFieldBuilders;
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    XAxisConstraintsType xAxisConstraintsType = XAxisConstraintsType.NO_XAXIS_CONSTRAINT;
                    this.first_ = xAxisConstraintsType;
                    this.bitField0_ &= -2;
                    this.second_ = xAxisConstraintsType;
                    this.bitField0_ &= -3;
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_XAxisConstraints_descriptor;
                }

                @Override
                public XAxisConstraints getDefaultInstanceForType() {
                    return XAxisConstraints.getDefaultInstance();
                }

                @Override
                public XAxisConstraints build() {
                    XAxisConstraints buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                @Override
                public XAxisConstraints buildPartial() {
                    XAxisConstraints xAxisConstraints = new XAxisConstraints(this);
                    int i = this.bitField0_;
                    int i2 = (i & 1) != 1 ? 0 : 1;
                    xAxisConstraints.first_ = this.first_;
                    if ((i & 2) == 2) {
                        i2 |= 2;
                    }
                    xAxisConstraints.second_ = this.second_;
                    xAxisConstraints.bitField0_ = i2;
                    onBuilt();
                    return xAxisConstraints;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof XAxisConstraints) {
                        return mergeFrom((XAxisConstraints) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(XAxisConstraints xAxisConstraints) {
                    if (xAxisConstraints == XAxisConstraints.getDefaultInstance()) {
                        return this;
                    }
                    if (xAxisConstraints.hasFirst()) {
                        setFirst(xAxisConstraints.getFirst());
                    }
                    if (xAxisConstraints.hasSecond()) {
                        setSecond(xAxisConstraints.getSecond());
                    }
                    mergeUnknownFields(xAxisConstraints.getUnknownFields());
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                    XAxisConstraints xAxisConstraints = null;
                    try {
                        try {
                            xAxisConstraints = XAxisConstraints.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                            return this;
                        } catch (InvalidProtocolBufferException e) {
                            xAxisConstraints = (XAxisConstraints) e.getUnfinishedMessage();
                            throw e;
                        }
                    } finally {
                        if (xAxisConstraints != null) {
                            mergeFrom(xAxisConstraints);
                        }
                    }
                }

                @Override
                public boolean hasFirst() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public XAxisConstraintsType getFirst() {
                    return this.first_;
                }

                public Builder setFirst(XAxisConstraintsType xAxisConstraintsType) {
                    if (xAxisConstraintsType != null) {
                        this.bitField0_ |= 1;
                        this.first_ = xAxisConstraintsType;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearFirst() {
                    this.bitField0_ &= -2;
                    this.first_ = XAxisConstraintsType.NO_XAXIS_CONSTRAINT;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasSecond() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                public XAxisConstraintsType getSecond() {
                    return this.second_;
                }

                public Builder setSecond(XAxisConstraintsType xAxisConstraintsType) {
                    if (xAxisConstraintsType != null) {
                        this.bitField0_ |= 2;
                        this.second_ = xAxisConstraintsType;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearSecond() {
                    this.bitField0_ &= -3;
                    this.second_ = XAxisConstraintsType.NO_XAXIS_CONSTRAINT;
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }
            }
        }

        @Override
        public XAxisConstraints getXAxis() {
            return this.xAxis_;
        }

        @Override
        public XAxisConstraintsOrBuilder getXAxisOrBuilder() {
            return this.xAxis_;
        }

        @Override
        public YAxisConstraints getYAxis() {
            return this.yAxis_;
        }

        @Override
        public YAxisConstraintsOrBuilder getYAxisOrBuilder() {
            return this.yAxis_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        private void initFields() {
            this.xAxis_ = XAxisConstraints.getDefaultInstance();
            this.yAxis_ = YAxisConstraints.getDefaultInstance();
        }

        @Override
        public boolean hasXAxis() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasYAxis() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedoutputstream.writeMessage(1, this.xAxis_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedoutputstream.writeMessage(2, this.yAxis_);
            }
            getUnknownFields().writeTo(codedoutputstream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, this.xAxis_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeMessageSize(2, this.yAxis_);
            }
            int serializedSize = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ShapeConstraints parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ShapeConstraints parseFrom(ByteString byteString, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionregistrylite);
        }

        public static ShapeConstraints parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static ShapeConstraints parseFrom(byte[] bArr, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionregistrylite);
        }

        public static ShapeConstraints parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static ShapeConstraints parseFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionregistrylite);
        }

        public static ShapeConstraints parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static ShapeConstraints parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionregistrylite);
        }

        public static ShapeConstraints parseFrom(CodedInputStream codedinputstream) throws IOException {
            return PARSER.parseFrom(codedinputstream);
        }

        public static ShapeConstraints parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return PARSER.parseFrom(codedinputstream, extensionregistrylite);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ShapeConstraints shapeConstraints) {
            return newBuilder().mergeFrom(shapeConstraints);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ShapeConstraintsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> xAxisBuilder_;
            private XAxisConstraints xAxis_ = XAxisConstraints.getDefaultInstance();
            private SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> yAxisBuilder_;
            private YAxisConstraints yAxis_ = YAxisConstraints.getDefaultInstance();

            public static final Descriptors.Descriptor getDescriptor() {
                return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_fieldAccessorTable.ensureFieldAccessorsInitialized(ShapeConstraints.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ShapeConstraints.alwaysUseFieldBuilders) {
                    getXAxisFieldBuilder();
                    getYAxisFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> singleFieldBuilder = this.xAxisBuilder_;
                if (singleFieldBuilder == null) {
                    this.xAxis_ = XAxisConstraints.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> singleFieldBuilder2 = this.yAxisBuilder_;
                if (singleFieldBuilder2 == null) {
                    this.yAxis_ = YAxisConstraints.getDefaultInstance();
                } else {
                    singleFieldBuilder2.clear();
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
                return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_descriptor;
            }

            @Override
            public ShapeConstraints getDefaultInstanceForType() {
                return ShapeConstraints.getDefaultInstance();
            }

            @Override
            public ShapeConstraints build() {
                ShapeConstraints buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public ShapeConstraints buildPartial() {
                ShapeConstraints shapeConstraints = new ShapeConstraints(this);
                int i = this.bitField0_;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> singleFieldBuilder = this.xAxisBuilder_;
                if (singleFieldBuilder == null) {
                    shapeConstraints.xAxis_ = this.xAxis_;
                } else {
                    shapeConstraints.xAxis_ = singleFieldBuilder.build();
                }
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> singleFieldBuilder2 = this.yAxisBuilder_;
                if (singleFieldBuilder2 == null) {
                    shapeConstraints.yAxis_ = this.yAxis_;
                } else {
                    shapeConstraints.yAxis_ = singleFieldBuilder2.build();
                }
                shapeConstraints.bitField0_ = i2;
                onBuilt();
                return shapeConstraints;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ShapeConstraints) {
                    return mergeFrom((ShapeConstraints) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ShapeConstraints shapeConstraints) {
                if (shapeConstraints == ShapeConstraints.getDefaultInstance()) {
                    return this;
                }
                if (shapeConstraints.hasXAxis()) {
                    mergeXAxis(shapeConstraints.getXAxis());
                }
                if (shapeConstraints.hasYAxis()) {
                    mergeYAxis(shapeConstraints.getYAxis());
                }
                mergeUnknownFields(shapeConstraints.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                ShapeConstraints shapeConstraints = null;
                try {
                    try {
                        shapeConstraints = ShapeConstraints.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        shapeConstraints = (ShapeConstraints) e.getUnfinishedMessage();
                        throw e;
                    }
                } finally {
                    if (shapeConstraints != null) {
                        mergeFrom(shapeConstraints);
                    }
                }
            }

            @Override
            public boolean hasXAxis() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public XAxisConstraints getXAxis() {
                SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> singleFieldBuilder = this.xAxisBuilder_;
                if (singleFieldBuilder == null) {
                    return this.xAxis_;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setXAxis(XAxisConstraints xAxisConstraints) {
                SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> singleFieldBuilder = this.xAxisBuilder_;
                if (singleFieldBuilder == null) {
                    if (xAxisConstraints != null) {
                        this.xAxis_ = xAxisConstraints;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(xAxisConstraints);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setXAxis(XAxisConstraints.Builder builder) {
                SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> singleFieldBuilder = this.xAxisBuilder_;
                if (singleFieldBuilder == null) {
                    this.xAxis_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeXAxis(XAxisConstraints xAxisConstraints) {
                SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> singleFieldBuilder = this.xAxisBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 1) == 1 && this.xAxis_ != XAxisConstraints.getDefaultInstance()) {
                        this.xAxis_ = XAxisConstraints.newBuilder(this.xAxis_).mergeFrom(xAxisConstraints).buildPartial();
                    } else {
                        this.xAxis_ = xAxisConstraints;
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(xAxisConstraints);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearXAxis() {
                SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> singleFieldBuilder = this.xAxisBuilder_;
                if (singleFieldBuilder == null) {
                    this.xAxis_ = XAxisConstraints.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public XAxisConstraints.Builder getXAxisBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getXAxisFieldBuilder().getBuilder();
            }

            @Override
            public XAxisConstraintsOrBuilder getXAxisOrBuilder() {
                SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> singleFieldBuilder = this.xAxisBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.xAxis_;
            }

            private SingleFieldBuilder<XAxisConstraints, XAxisConstraints.Builder, XAxisConstraintsOrBuilder> getXAxisFieldBuilder() {
                if (this.xAxisBuilder_ == null) {
                    this.xAxisBuilder_ = new SingleFieldBuilder<>(getXAxis(), getParentForChildren(), isClean());
                    this.xAxis_ = null;
                }
                return this.xAxisBuilder_;
            }

            @Override
            public boolean hasYAxis() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public YAxisConstraints getYAxis() {
                SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> singleFieldBuilder = this.yAxisBuilder_;
                if (singleFieldBuilder == null) {
                    return this.yAxis_;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setYAxis(YAxisConstraints yAxisConstraints) {
                SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> singleFieldBuilder = this.yAxisBuilder_;
                if (singleFieldBuilder == null) {
                    if (yAxisConstraints != null) {
                        this.yAxis_ = yAxisConstraints;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(yAxisConstraints);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setYAxis(YAxisConstraints.Builder builder) {
                SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> singleFieldBuilder = this.yAxisBuilder_;
                if (singleFieldBuilder == null) {
                    this.yAxis_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeYAxis(YAxisConstraints yAxisConstraints) {
                SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> singleFieldBuilder = this.yAxisBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 2 && this.yAxis_ != YAxisConstraints.getDefaultInstance()) {
                        this.yAxis_ = YAxisConstraints.newBuilder(this.yAxis_).mergeFrom(yAxisConstraints).buildPartial();
                    } else {
                        this.yAxis_ = yAxisConstraints;
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(yAxisConstraints);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearYAxis() {
                SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> singleFieldBuilder = this.yAxisBuilder_;
                if (singleFieldBuilder == null) {
                    this.yAxis_ = YAxisConstraints.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public YAxisConstraints.Builder getYAxisBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getYAxisFieldBuilder().getBuilder();
            }

            @Override
            public YAxisConstraintsOrBuilder getYAxisOrBuilder() {
                SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> singleFieldBuilder = this.yAxisBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.yAxis_;
            }

            private SingleFieldBuilder<YAxisConstraints, YAxisConstraints.Builder, YAxisConstraintsOrBuilder> getYAxisFieldBuilder() {
                if (this.yAxisBuilder_ == null) {
                    this.yAxisBuilder_ = new SingleFieldBuilder<>(getYAxis(), getParentForChildren(), isClean());
                    this.yAxis_ = null;
                }
                return this.yAxisBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        public static final class YAxisConstraints extends GeneratedMessage implements YAxisConstraintsOrBuilder {
            public static final int FIRST_FIELD_NUMBER = 1;
            public static final int SECOND_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private YAxisConstraintsType first_;
            private YAxisConstraintsType second_;
            private final UnknownFieldSet unknownFields;
            public static Parser<YAxisConstraints> PARSER = new AbstractParser<YAxisConstraints>() {
                @Override
                public YAxisConstraints parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                    return new YAxisConstraints(codedinputstream, extensionregistrylite);
                }
            };
            private static final YAxisConstraints defaultInstance = new YAxisConstraints(true);
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            static {
                defaultInstance.initFields();
            }

            public enum YAxisConstraintsType implements ProtocolMessageEnum {
                NO_YAXIS_CONSTRAINTS(0, 0),
                FIXED_HEIGHT(1, 1),
                FIXED_TOP_MARGIN(2, 2),
                FIXED_BOTTOM_MARGIN(3, 3);
                
                public static final int FIXED_BOTTOM_MARGIN_VALUE = 3;
                public static final int FIXED_HEIGHT_VALUE = 1;
                public static final int FIXED_TOP_MARGIN_VALUE = 2;
                public static final int NO_YAXIS_CONSTRAINTS_VALUE = 0;
                private final int index;
                private final int value;
                private static final YAxisConstraintsType[] VALUES = values();
                private static Internal.EnumLiteMap<YAxisConstraintsType> internalValueMap = new Internal.EnumLiteMap<YAxisConstraintsType>() {
                    @Override
                    public YAxisConstraintsType findValueByNumber(int i) {
                        return YAxisConstraintsType.valueOf(i);
                    }
                };

                @Override
                public final int getNumber() {
                    return this.value;
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(this.index);
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return YAxisConstraints.getDescriptor().getEnumTypes().get(0);
                }

                public static YAxisConstraintsType valueOf(Descriptors.EnumValueDescriptor enumvaluedescriptor) {
                    if (enumvaluedescriptor.getType() == getDescriptor()) {
                        return VALUES[enumvaluedescriptor.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                YAxisConstraintsType(int i, int i2) {
                    this.index = i;
                    this.value = i2;
                }

                public static Internal.EnumLiteMap<YAxisConstraintsType> internalGetValueMap() {
                    return internalValueMap;
                }

                public static YAxisConstraintsType valueOf(int i) {
                    if (i == 0) {
                        return NO_YAXIS_CONSTRAINTS;
                    }
                    if (i == 1) {
                        return FIXED_HEIGHT;
                    }
                    if (i == 2) {
                        return FIXED_TOP_MARGIN;
                    }
                    if (i != 3) {
                        return null;
                    }
                    return FIXED_BOTTOM_MARGIN;
                }
            }

            private YAxisConstraints(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private YAxisConstraints(boolean z) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            @Override
            public YAxisConstraints getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static YAxisConstraints getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private YAxisConstraints(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder build = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedinputstream.readTag();
                            if (tag != 0) {
                                if (tag != 8) {
                                    if (tag != 16) {
                                        if (!parseUnknownField(codedinputstream, build, extensionregistrylite, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        int readEnum2 = codedinputstream.readEnum();
                                        YAxisConstraintsType valueOf2 = YAxisConstraintsType.valueOf(readEnum2);
                                        if (valueOf2 == null) {
                                            build.mergeVarintField(2, readEnum2);
                                        } else {
                                            this.bitField0_ |= 2;
                                            this.second_ = valueOf2;
                                        }
                                    }
                                } else {
                                    int readEnum = codedinputstream.readEnum();
                                    YAxisConstraintsType valueOf = YAxisConstraintsType.valueOf(readEnum);
                                    if (valueOf == null) {
                                        build.mergeVarintField(1, readEnum);
                                    } else {
                                        this.bitField0_ |= 1;
                                        this.first_ = valueOf;
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = build.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = build.build();
                makeExtensionsImmutable();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_fieldAccessorTable.ensureFieldAccessorsInitialized(YAxisConstraints.class, Builder.class);
            }

            @Override
            public Parser<YAxisConstraints> getParserForType() {
                return PARSER;
            }

            private void initFields() {
                YAxisConstraintsType yAxisConstraintsType = YAxisConstraintsType.NO_YAXIS_CONSTRAINTS;
                this.first_ = yAxisConstraintsType;
                this.second_ = yAxisConstraintsType;
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public boolean hasFirst() {
                return (this.bitField0_ & 1) == 1;
            }

            public YAxisConstraintsType getFirst() {
                return this.first_;
            }

            public boolean hasSecond() {
                return (this.bitField0_ & 2) == 2;
            }

            public YAxisConstraintsType getSecond() {
                return this.second_;
            }

            @Override
            public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedoutputstream.writeEnum(1, this.first_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedoutputstream.writeEnum(2, this.second_.getNumber());
                }
                getUnknownFields().writeTo(codedoutputstream);
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = 0;
                if ((this.bitField0_ & 1) == 1) {
                    i2 = 0 + CodedOutputStream.computeEnumSize(1, this.first_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    i2 += CodedOutputStream.computeEnumSize(2, this.second_.getNumber());
                }
                int serializedSize = i2 + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static YAxisConstraints parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static YAxisConstraints parseFrom(ByteString byteString, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionregistrylite);
            }

            public static YAxisConstraints parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static YAxisConstraints parseFrom(byte[] bArr, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionregistrylite);
            }

            public static YAxisConstraints parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static YAxisConstraints parseFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionregistrylite);
            }

            public static YAxisConstraints parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static YAxisConstraints parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionregistrylite);
            }

            public static YAxisConstraints parseFrom(CodedInputStream codedinputstream) throws IOException {
                return PARSER.parseFrom(codedinputstream);
            }

            public static YAxisConstraints parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                return PARSER.parseFrom(codedinputstream, extensionregistrylite);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(YAxisConstraints yAxisConstraints) {
                return newBuilder().mergeFrom(yAxisConstraints);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements YAxisConstraintsOrBuilder {
                private int bitField0_;
                private YAxisConstraintsType first_ = YAxisConstraintsType.NO_YAXIS_CONSTRAINTS;
                private YAxisConstraintsType second_ = YAxisConstraintsType.NO_YAXIS_CONSTRAINTS;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_fieldAccessorTable.ensureFieldAccessorsInitialized(YAxisConstraints.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    boolean unused = YAxisConstraints.alwaysUseFieldBuilders;
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    YAxisConstraintsType yAxisConstraintsType = YAxisConstraintsType.NO_YAXIS_CONSTRAINTS;
                    this.first_ = yAxisConstraintsType;
                    this.bitField0_ &= -2;
                    this.second_ = yAxisConstraintsType;
                    this.bitField0_ &= -3;
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ShapeConstraintsProtos.internal_static_com_zoho_shapes_ShapeConstraints_YAxisConstraints_descriptor;
                }

                @Override
                public YAxisConstraints getDefaultInstanceForType() {
                    return YAxisConstraints.getDefaultInstance();
                }

                @Override
                public YAxisConstraints build() {
                    YAxisConstraints buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                @Override
                public YAxisConstraints buildPartial() {
                    YAxisConstraints yAxisConstraints = new YAxisConstraints(this);
                    int i = this.bitField0_;
                    int i2 = (i & 1) != 1 ? 0 : 1;
                    yAxisConstraints.first_ = this.first_;
                    if ((i & 2) == 2) {
                        i2 |= 2;
                    }
                    yAxisConstraints.second_ = this.second_;
                    yAxisConstraints.bitField0_ = i2;
                    onBuilt();
                    return yAxisConstraints;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof YAxisConstraints) {
                        return mergeFrom((YAxisConstraints) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(YAxisConstraints yAxisConstraints) {
                    if (yAxisConstraints == YAxisConstraints.getDefaultInstance()) {
                        return this;
                    }
                    if (yAxisConstraints.hasFirst()) {
                        setFirst(yAxisConstraints.getFirst());
                    }
                    if (yAxisConstraints.hasSecond()) {
                        setSecond(yAxisConstraints.getSecond());
                    }
                    mergeUnknownFields(yAxisConstraints.getUnknownFields());
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                    YAxisConstraints yAxisConstraints = null;
                    try {
                        try {
                            yAxisConstraints = YAxisConstraints.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                            return this;
                        } catch (InvalidProtocolBufferException e) {
                            yAxisConstraints = (YAxisConstraints) e.getUnfinishedMessage();
                            throw e;
                        }
                    } finally {
                        if (yAxisConstraints != null) {
                            mergeFrom(yAxisConstraints);
                        }
                    }
                }

                @Override
                public boolean hasFirst() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public YAxisConstraintsType getFirst() {
                    return this.first_;
                }

                public Builder setFirst(YAxisConstraintsType yAxisConstraintsType) {
                    if (yAxisConstraintsType != null) {
                        this.bitField0_ |= 1;
                        this.first_ = yAxisConstraintsType;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearFirst() {
                    this.bitField0_ &= -2;
                    this.first_ = YAxisConstraintsType.NO_YAXIS_CONSTRAINTS;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasSecond() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                public YAxisConstraintsType getSecond() {
                    return this.second_;
                }

                public Builder setSecond(YAxisConstraintsType yAxisConstraintsType) {
                    if (yAxisConstraintsType != null) {
                        this.bitField0_ |= 2;
                        this.second_ = yAxisConstraintsType;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearSecond() {
                    this.bitField0_ &= -3;
                    this.second_ = YAxisConstraintsType.NO_YAXIS_CONSTRAINTS;
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }
            }
        }
    }
}
