package com.zoho.chart;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PieChartProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_PieChart_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_PieChart_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u000epiechart.proto\u0012\u000ecom.zoho.chart\u001a\u0015piechartdetails.proto\"U\n\bPieChart\u00120\n\u0007details\u0018\u0001 \u0002(\u000b2\u001f.com.zoho.chart.PieChartDetails\u0012\u0017\n\u000ffirstSlideAngle\u0018\u0002 \u0001(\u0005B \n\u000ecom.zoho.chartB\u000ePieChartProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                PieChartProtos.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{PieChartDetailsProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_chart_PieChart_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = {"Details", "FirstSlideAngle"};
        internal_static_com_zoho_chart_PieChart_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_PieChart_descriptor, fieldNames);
        PieChartDetailsProtos.getDescriptor();
    }

    private PieChartProtos() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {}

    public static final class PieChart extends GeneratedMessage implements PieChartOrBuilder {
        public static final int DETAILS_FIELD_NUMBER = 1;
        public static final int FIRSTSLIDEANGLE_FIELD_NUMBER = 2;
        public static Parser<PieChart> PARSER = new AbstractParser<PieChart>() {
            public PieChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PieChart(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final PieChart defaultInstance = new PieChart(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int firstSlideAngle_;
        private PieChartDetailsProtos.PieChartDetails details_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private PieChart(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PieChart(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        // Reads fields from the wire; tags not handled here are kept as unknown fields.
        private PieChart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            PieChartDetailsProtos.PieChartDetails.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1)
                                subBuilder = this.details_.toBuilder();
                            this.details_ = ((PieChartDetailsProtos.PieChartDetails) input.readMessage(PieChartDetailsProtos.PieChartDetails.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.details_);
                                this.details_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;

                        case 16:
                            this.bitField0_ |= 2;
                            this.firstSlideAngle_ = input.readInt32();
                            break;

                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return com.zoho.chart.PieChartProtos.internal_static_com_zoho_chart_PieChart_descriptor;
        }

        public static PieChart parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PieChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(input, extensionRegistryLite);
        }

        public static PieChart parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PieChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(input, extensionRegistryLite);
        }

        public static PieChart parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PieChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        private void initFields() {
            this.details_ = PieChartDetailsProtos.PieChartDetails.getDefaultInstance();
            this.firstSlideAngle_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!hasDetails()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!getDetails().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.writeMessage(1, this.details_);
            if ((this.bitField0_ & 0x2) == 2)
                output.writeInt32(2, this.firstSlideAngle_);
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PieChart pieChart) {
            return newBuilder().mergeFrom(pieChart);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public int getSerializedSize() {
            if (this.memoizedSerializedSize != -1)
                return this.memoizedSerializedSize;
            int size = 0;
            if ((this.bitField0_ & 0x1) == 1)
                size += CodedOutputStream.computeMessageSize(1, this.details_);
            if ((this.bitField0_ & 0x2) == 2)
                size += CodedOutputStream.computeInt32Size(2, this.firstSlideAngle_);
            size += getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize = size;
        }

        public static PieChart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PieChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public Parser<PieChart> getParserForType() {
            return PARSER;
        }

        public static PieChart getDefaultInstance() {
            return defaultInstance;
        }

        public PieChart getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDetails() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public PieChartDetailsProtos.PieChartDetails getDetails() {
            return this.details_;
        }

        public PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder() {
            return this.details_;
        }

        public boolean hasFirstSlideAngle() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public int getFirstSlideAngle() {
            return this.firstSlideAngle_;
        }

        public static PieChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PieChart) PARSER.parseDelimitedFrom(input, extensionRegistryLite);
        }

        public static PieChart parseDelimitedFrom(InputStream input) throws IOException {
            return (PieChart) PARSER.parseDelimitedFrom(input);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return com.zoho.chart.PieChartProtos.internal_static_com_zoho_chart_PieChart_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChart.class, PieChart.Builder.class);
        }

        public static final class Builder extends GeneratedMessage.Builder<com.zoho.chart.PieChartProtos.PieChart.Builder> implements PieChartOrBuilder {
            private int bitField0_;
            private PieChartDetailsProtos.PieChartDetails details_ = PieChartDetailsProtos.PieChartDetails.getDefaultInstance();
            private SingleFieldBuilder<PieChartDetailsProtos.PieChartDetails, PieChartDetailsProtos.PieChartDetails.Builder, PieChartDetailsProtos.PieChartDetailsOrBuilder> detailsBuilder_;
            private int firstSlideAngle_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return com.zoho.chart.PieChartProtos.internal_static_com_zoho_chart_PieChart_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (PieChart.alwaysUseFieldBuilders)
                    getDetailsFieldBuilder();
            }

            public Builder clone() {
                return new Builder().mergeFrom(buildPartial());
            }

            public PieChart build() {
                PieChart result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public PieChart buildPartial() {
                PieChart result = new PieChart(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 0x1) == 1)
                    toBits |= 1;
                if (this.detailsBuilder_ == null)
                    result.details_ = this.details_;
                else
                    result.details_ = ((PieChartDetailsProtos.PieChartDetails) this.detailsBuilder_.build());
                if ((this.bitField0_ & 0x2) == 2)
                    toBits |= 2;
                result.firstSlideAngle_ = this.firstSlideAngle_;
                result.bitField0_ = toBits;
                onBuilt();
                return result;
            }

            private static Builder create() {
                return new Builder();
            }

            private SingleFieldBuilder<PieChartDetailsProtos.PieChartDetails, PieChartDetailsProtos.PieChartDetails.Builder, PieChartDetailsProtos.PieChartDetailsOrBuilder> getDetailsFieldBuilder() {

                if (this.detailsBuilder_ == null) {
                    this.detailsBuilder_ = new SingleFieldBuilder(getDetails(), getParentForChildren(), isClean());
                    this.details_ = null;
                }
                return this.detailsBuilder_;
            }

            public Builder clear() {
                super.clear();
                if (this.detailsBuilder_ == null)
                    this.details_ = PieChartDetailsProtos.PieChartDetails.getDefaultInstance();
                else
                    this.detailsBuilder_.clear();
                this.bitField0_ = (bitField0_ & 0xFFFFFFFE);
                this.firstSlideAngle_ = 0;
                this.bitField0_ = (bitField0_ & 0xFFFFFFFD);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return com.zoho.chart.PieChartProtos.internal_static_com_zoho_chart_PieChart_descriptor;
            }

            public PieChart getDefaultInstanceForType() {
                return PieChart.getDefaultInstance();
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return com.zoho.chart.PieChartProtos.internal_static_com_zoho_chart_PieChart_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChart.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasDetails())
                    return false;
                return getDetails().isInitialized();
            }

            public Builder mergeFrom(PieChart other) {
                if (other == PieChart.getDefaultInstance())
                    return this;
                if (other.hasDetails())
                    mergeDetails(other.getDetails());
                if (other.hasFirstSlideAngle())
                    setFirstSlideAngle(other.getFirstSlideAngle());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(Message message) {
                if ((message instanceof PieChart))
                    return mergeFrom((PieChart) message);
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                PieChart parsedMessage = null;
                try {
                    parsedMessage = (PieChart) PieChart.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PieChart) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }


            public boolean hasDetails() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public PieChartDetailsProtos.PieChartDetails getDetails() {
                if (this.detailsBuilder_ == null)
                    return this.details_;
                return (PieChartDetailsProtos.PieChartDetails) this.detailsBuilder_.getMessage();
            }

            public Builder setDetails(PieChartDetailsProtos.PieChartDetails details) {
                if (this.detailsBuilder_ == null) {
                    if (details == null)
                        throw new NullPointerException();
                    this.details_ = details;
                    onChanged();
                } else {
                    this.detailsBuilder_.setMessage(details);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setDetails(PieChartDetailsProtos.PieChartDetails.Builder builderForValue) {
                if (this.detailsBuilder_ == null) {
                    this.details_ = ((PieChartDetailsProtos.PieChartDetails) builderForValue.build());
                    onChanged();
                } else {
                    this.detailsBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeDetails(PieChartDetailsProtos.PieChartDetails details) {
                if (this.detailsBuilder_ == null) {
                    if (((bitField0_ & 0x1) == 1) && (this.details_ != PieChartDetailsProtos.PieChartDetails.getDefaultInstance()))
                        this.details_ = PieChartDetailsProtos.PieChartDetails.newBuilder(this.details_).mergeFrom(details).buildPartial();
                    else
                        this.details_ = details;
                    onChanged();
                } else {
                    this.detailsBuilder_.mergeFrom(details);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearDetails() {
                if (this.detailsBuilder_ == null) {
                    this.details_ = PieChartDetailsProtos.PieChartDetails.getDefaultInstance();
                    onChanged();
                } else {
                    this.detailsBuilder_.clear();
                }
                this.bitField0_ = (bitField0_ & 0xFFFFFFFE);
                return this;
            }

            public PieChartDetailsProtos.PieChartDetails.Builder getDetailsBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (PieChartDetailsProtos.PieChartDetails.Builder) getDetailsFieldBuilder().getBuilder();
            }

            public PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder() {
                if (this.detailsBuilder_ != null)
                    return (PieChartDetailsProtos.PieChartDetailsOrBuilder) this.detailsBuilder_.getMessageOrBuilder();
                return this.details_;
            }

            public boolean hasFirstSlideAngle() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public Builder setFirstSlideAngle(int value) {
                this.bitField0_ |= 2;
                this.firstSlideAngle_ = value;
                onChanged();
                return this;
            }

            public Builder clearFirstSlideAngle() {
                this.bitField0_ = (bitField0_ & 0xFFFFFFFD);
                this.firstSlideAngle_ = 0;
                onChanged();
                return this;
            }

            public int getFirstSlideAngle() {
                return this.firstSlideAngle_;
            }

        }
    }

    public static abstract interface PieChartOrBuilder extends MessageOrBuilder {
        public abstract boolean hasDetails();

        public abstract PieChartDetailsProtos.PieChartDetails getDetails();

        public abstract PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder();

        public abstract boolean hasFirstSlideAngle();

        public abstract int getFirstSlideAngle();
    }
}
