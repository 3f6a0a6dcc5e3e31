package com.zoho.chart;

import Show.Fields;
import Show.Fields.ChartField.DataLabelPosition;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.NumberFormatProtos;
import com.zoho.common.NumberFormatProtos.NumberFormat;
import com.zoho.common.NumberFormatProtos.NumberFormatOrBuilder;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.TextBodyProtos.TextBody;
import com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DataLabelDetailsProtos {
    private static Descriptors.FileDescriptor descriptor;

    private DataLabelDetailsProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface DataLabelDetailsOrBuilder extends MessageOrBuilder {
        boolean getBubbleSize();

        boolean getCategoryName();

        boolean getLeaderLine();

        boolean getLegendKey();

        NumberFormat getNumberFormat();

        NumberFormatOrBuilder getNumberFormatOrBuilder();

        boolean getPercent();

        DataLabelPosition getPos();

        Properties getProps();

        PropertiesOrBuilder getPropsOrBuilder();

        DataLabelDetails.Separator getSep();

        DataLabelDetails.SeparatorOrBuilder getSepOrBuilder();

        boolean getSeriesName();

        TextBody getTextBody();

        TextBodyOrBuilder getTextBodyOrBuilder();

        boolean getValue();

        boolean hasBubbleSize();

        boolean hasCategoryName();

        boolean hasLeaderLine();

        boolean hasLegendKey();

        boolean hasNumberFormat();

        boolean hasPercent();

        boolean hasPos();

        boolean hasProps();

        boolean hasSep();

        boolean hasSeriesName();

        boolean hasTextBody();

        boolean hasValue();
    }

    public static final class DataLabelDetails extends GeneratedMessage implements DataLabelDetailsOrBuilder {
        public static final int BUBBLESIZE_FIELD_NUMBER = 2;
        public static final int CATEGORYNAME_FIELD_NUMBER = 3;
        public static final int LEADERLINE_FIELD_NUMBER = 8;
        public static final int LEGENDKEY_FIELD_NUMBER = 4;
        public static final int NUMBERFORMAT_FIELD_NUMBER = 12;
        public static final int PERCENT_FIELD_NUMBER = 6;
        public static final int POS_FIELD_NUMBER = 1;
        public static final int PROPS_FIELD_NUMBER = 11;
        public static Parser<DataLabelDetails> PARSER = new AbstractParser<DataLabelDetails>() {
            public DataLabelDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DataLabelDetails(input, extensionRegistry);
            }
        };
        public static final int SEP_FIELD_NUMBER = 9;
        public static final int SERIESNAME_FIELD_NUMBER = 7;
        public static final int TEXTBODY_FIELD_NUMBER = 10;
        public static final int VALUE_FIELD_NUMBER = 5;
        private static final DataLabelDetails defaultInstance = new DataLabelDetails(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private boolean bubbleSize_;
        private boolean categoryName_;
        private boolean leaderLine_;
        private boolean legendKey_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private NumberFormat numberFormat_;
        private boolean percent_;
        private DataLabelPosition pos_;
        private Properties props_;
        private Separator sep_;
        private boolean seriesName_;
        private TextBody textBody_;
        private final UnknownFieldSet unknownFields;
        private boolean value_;

        public interface SeparatorOrBuilder extends MessageOrBuilder {
            String getT();

            ByteString getTBytes();

            Separator.SeparatorType getType();

            boolean hasT();

            boolean hasType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements DataLabelDetailsOrBuilder {
            private int bitField0_;
            private boolean bubbleSize_;
            private boolean categoryName_;
            private boolean leaderLine_;
            private boolean legendKey_;
            private NumberFormat numberFormat_;
            private SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> numberFormatBuilder_;
            private boolean percent_;
            private DataLabelPosition pos_;
            private Properties props_;
            private SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> propsBuilder_;
            private Separator sep_;
            private SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder_;
            private boolean seriesName_;
            private TextBody textBody_;
            private SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> textBodyBuilder_;
            private boolean value_;

            private Builder() {
                this.pos_ = DataLabelPosition.BESTFIT;
                this.sep_ = Separator.getDefaultInstance();
                this.textBody_ = TextBody.getDefaultInstance();
                this.props_ = Properties.getDefaultInstance();
                this.numberFormat_ = NumberFormat.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.pos_ = DataLabelPosition.BESTFIT;
                this.sep_ = Separator.getDefaultInstance();
                this.textBody_ = TextBody.getDefaultInstance();
                this.props_ = Properties.getDefaultInstance();
                this.numberFormat_ = NumberFormat.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DataLabelDetails.alwaysUseFieldBuilders) {
                    getSepFieldBuilder();
                    getTextBodyFieldBuilder();
                    getPropsFieldBuilder();
                    getNumberFormatFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptor getDescriptor() {
                return internal_static_com_zoho_chart_DataLabelDetails_descriptor;
            }

            private SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> getNumberFormatFieldBuilder() {
                if (this.numberFormatBuilder_ == null) {
                    this.numberFormatBuilder_ = new SingleFieldBuilder<>(getNumberFormat(), getParentForChildren(), isClean());
                    this.numberFormat_ = null;
                }
                return this.numberFormatBuilder_;
            }

            private SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> getPropsFieldBuilder() {
                if (this.propsBuilder_ == null) {
                    this.propsBuilder_ = new SingleFieldBuilder<>(getProps(), getParentForChildren(), isClean());
                    this.props_ = null;
                }
                return this.propsBuilder_;
            }

            private SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> getSepFieldBuilder() {
                if (this.sepBuilder_ == null) {
                    this.sepBuilder_ = new SingleFieldBuilder<>(getSep(), getParentForChildren(), isClean());
                    this.sep_ = null;
                }
                return this.sepBuilder_;
            }

            private SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> getTextBodyFieldBuilder() {
                if (this.textBodyBuilder_ == null) {
                    this.textBodyBuilder_ = new SingleFieldBuilder<>(getTextBody(), getParentForChildren(), isClean());
                    this.textBody_ = null;
                }
                return this.textBodyBuilder_;
            }

            public Builder clear() {
                super.clear();
                this.pos_ = DataLabelPosition.BESTFIT;
                int bits = this.bitField0_ & -2;
                this.bitField0_ = bits;
                this.bubbleSize_ = false;
                this.bitField0_ = bits & -3;
                this.categoryName_ = false;
                this.bitField0_ &= -5;
                this.legendKey_ = false;
                this.bitField0_ &= -9;
                this.value_ = false;
                this.bitField0_ &= -17;
                this.percent_ = false;
                this.bitField0_ &= -33;
                this.seriesName_ = false;
                this.bitField0_ &= -65;
                this.leaderLine_ = false;
                this.bitField0_ &= -129;
                SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder = this.sepBuilder_;
                if (sepBuilder == null) {
                    this.sep_ = Separator.getDefaultInstance();
                } else {
                    sepBuilder.clear();
                }
                this.bitField0_ &= -257;
                SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                if (textBodyBuilder == null) {
                    this.textBody_ = TextBody.getDefaultInstance();
                } else {
                    textBodyBuilder.clear();
                }
                this.bitField0_ &= -513;
                SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder == null) {
                    this.props_ = Properties.getDefaultInstance();
                } else {
                    propsBuilder.clear();
                }
                this.bitField0_ &= -1025;
                SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> numberFormatBuilder = this.numberFormatBuilder_;
                if (numberFormatBuilder == null) {
                    this.numberFormat_ = NumberFormat.getDefaultInstance();
                } else {
                    numberFormatBuilder.clear();
                }
                this.bitField0_ &= -2049;
                return this;
            }

            public Builder clearBubbleSize() {
                this.bitField0_ &= -3;
                this.bubbleSize_ = false;
                onChanged();
                return this;
            }

            public Builder clearCategoryName() {
                this.bitField0_ &= -5;
                this.categoryName_ = false;
                onChanged();
                return this;
            }

            public Builder clearLeaderLine() {
                this.bitField0_ &= -129;
                this.leaderLine_ = false;
                onChanged();
                return this;
            }

            public Builder clearLegendKey() {
                this.bitField0_ &= -9;
                this.legendKey_ = false;
                onChanged();
                return this;
            }

            public Builder clearNumberFormat() {
                SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
                if (singleFieldBuilder == null) {
                    this.numberFormat_ = NumberFormat.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2049;
                return this;
            }

            public Builder clearPercent() {
                this.bitField0_ &= -33;
                this.percent_ = false;
                onChanged();
                return this;
            }

            public Builder clearPos() {
                this.bitField0_ &= -2;
                this.pos_ = DataLabelPosition.BESTFIT;
                onChanged();
                return this;
            }

            public Builder clearProps() {
                SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
                if (singleFieldBuilder == null) {
                    this.props_ = Properties.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -1025;
                return this;
            }

            public Builder clearSep() {
                SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
                if (singleFieldBuilder == null) {
                    this.sep_ = Separator.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -257;
                return this;
            }

            public Builder clearSeriesName() {
                this.bitField0_ &= -65;
                this.seriesName_ = false;
                onChanged();
                return this;
            }

            public Builder clearTextBody() {
                SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
                if (singleFieldBuilder == null) {
                    this.textBody_ = TextBody.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -513;
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= -17;
                this.value_ = false;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public DataLabelDetails build() {
                DataLabelDetails result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public DataLabelDetails buildPartial() {
                DataLabelDetails result = new DataLabelDetails(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits |= 1;
                }
                result.pos_ = this.pos_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                result.bubbleSize_ = this.bubbleSize_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                result.categoryName_ = this.categoryName_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                result.legendKey_ = this.legendKey_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                result.value_ = this.value_;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                result.percent_ = this.percent_;
                if ((fromBits & 64) == 64) {
                    toBits |= 64;
                }
                result.seriesName_ = this.seriesName_;
                if ((fromBits & 128) == 128) {
                    toBits |= 128;
                }
                result.leaderLine_ = this.leaderLine_;
                if ((fromBits & 256) == 256) {
                    toBits |= 256;
                }
                if (this.sepBuilder_ == null) {
                    result.sep_ = this.sep_;
                } else {
                    result.sep_ = this.sepBuilder_.build();
                }
                if ((fromBits & 512) == 512) {
                    toBits |= 512;
                }
                if (this.textBodyBuilder_ == null) {
                    result.textBody_ = this.textBody_;
                } else {
                    result.textBody_ = this.textBodyBuilder_.build();
                }
                if ((fromBits & 1024) == 1024) {
                    toBits |= 1024;
                }
                if (this.propsBuilder_ == null) {
                    result.props_ = this.props_;
                } else {
                    result.props_ = this.propsBuilder_.build();
                }
                if ((fromBits & 2048) == 2048) {
                    toBits |= 2048;
                }
                if (this.numberFormatBuilder_ == null) {
                    result.numberFormat_ = this.numberFormat_;
                } else {
                    result.numberFormat_ = this.numberFormatBuilder_.build();
                }
                result.bitField0_ = toBits;
                onBuilt();
                return result;
            }

            public boolean getBubbleSize() {
                return this.bubbleSize_;
            }

            public boolean getCategoryName() {
                return this.categoryName_;
            }

            public DataLabelDetails getDefaultInstanceForType() {
                return DataLabelDetails.getDefaultInstance();
            }

            public Descriptor getDescriptorForType() {
                return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_descriptor;
            }

            public boolean getLeaderLine() {
                return this.leaderLine_;
            }

            public boolean getLegendKey() {
                return this.legendKey_;
            }

            public NumberFormat getNumberFormat() {
                SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
                return singleFieldBuilder == null ? this.numberFormat_ : singleFieldBuilder.getMessage();
            }

            public com.zoho.common.NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder() {
                this.bitField0_ |= 2048;
                onChanged();
                return (com.zoho.common.NumberFormatProtos.NumberFormat.Builder) getNumberFormatFieldBuilder().getBuilder();
            }

            public NumberFormatOrBuilder getNumberFormatOrBuilder() {
                SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.numberFormat_;
            }

            public boolean getPercent() {
                return this.percent_;
            }

            public DataLabelPosition getPos() {
                return this.pos_;
            }

            public Properties getProps() {
                SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
                return singleFieldBuilder == null ? this.props_ : singleFieldBuilder.getMessage();
            }

            public com.zoho.shapes.PropertiesProtos.Properties.Builder getPropsBuilder() {
                this.bitField0_ |= 1024;
                onChanged();
                return (com.zoho.shapes.PropertiesProtos.Properties.Builder) getPropsFieldBuilder().getBuilder();
            }

            public PropertiesOrBuilder getPropsOrBuilder() {
                SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.props_;
            }

            public Separator getSep() {
                SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
                return singleFieldBuilder == null ? this.sep_ : singleFieldBuilder.getMessage();
            }

            public Separator.Builder getSepBuilder() {
                this.bitField0_ |= 256;
                onChanged();
                return (Separator.Builder) getSepFieldBuilder().getBuilder();
            }

            public SeparatorOrBuilder getSepOrBuilder() {
                SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.sep_;
            }

            public boolean getSeriesName() {
                return this.seriesName_;
            }

            public TextBody getTextBody() {
                SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
                return singleFieldBuilder == null ? this.textBody_ : singleFieldBuilder.getMessage();
            }

            public TextBody.Builder getTextBodyBuilder() {
                this.bitField0_ |= 512;
                onChanged();
                return (TextBody.Builder) getTextBodyFieldBuilder().getBuilder();
            }

            public TextBodyOrBuilder getTextBodyOrBuilder() {
                SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.textBody_;
            }

            public boolean getValue() {
                return this.value_;
            }

            public boolean hasBubbleSize() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasCategoryName() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasLeaderLine() {
                return (this.bitField0_ & 128) == 128;
            }

            public boolean hasLegendKey() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasNumberFormat() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public boolean hasPercent() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean hasPos() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasProps() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public boolean hasSep() {
                return (this.bitField0_ & 256) == 256;
            }

            public boolean hasSeriesName() {
                return (this.bitField0_ & 64) == 64;
            }

            public boolean hasTextBody() {
                return (this.bitField0_ & 512) == 512;
            }

            public boolean hasValue() {
                return (this.bitField0_ & 16) == 16;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(DataLabelDetails.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (hasSep() && !getSep().isInitialized()) {
                    return false;
                }
                if (hasTextBody() && !getTextBody().isInitialized()) {
                    return false;
                }
                if (!hasProps() || getProps().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(DataLabelDetails other) {
                if (other == DataLabelDetails.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPos()) {
                    setPos(other.getPos());
                }
                if (other.hasBubbleSize()) {
                    setBubbleSize(other.getBubbleSize());
                }
                if (other.hasCategoryName()) {
                    setCategoryName(other.getCategoryName());
                }
                if (other.hasLegendKey()) {
                    setLegendKey(other.getLegendKey());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasPercent()) {
                    setPercent(other.getPercent());
                }
                if (other.hasSeriesName()) {
                    setSeriesName(other.getSeriesName());
                }
                if (other.hasLeaderLine()) {
                    setLeaderLine(other.getLeaderLine());
                }
                if (other.hasSep()) {
                    mergeSep(other.getSep());
                }
                if (other.hasTextBody()) {
                    mergeTextBody(other.getTextBody());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                if (other.hasNumberFormat()) {
                    mergeNumberFormat(other.getNumberFormat());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DataLabelDetails) {
                    return mergeFrom((DataLabelDetails) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DataLabelDetails parsedMessage = null;
                try {
                    parsedMessage = DataLabelDetails.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DataLabelDetails) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeNumberFormat(NumberFormat value) {
                SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 2048) != 2048 || this.numberFormat_ == NumberFormat.getDefaultInstance()) {
                        this.numberFormat_ = value;
                    } else {
                        this.numberFormat_ = com.zoho.common.NumberFormatProtos.NumberFormat.newBuilder(this.numberFormat_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder mergeProps(Properties value) {
                SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 1024) != 1024 || this.props_ == Properties.getDefaultInstance()) {
                        this.props_ = value;
                    } else {
                        this.props_ = com.zoho.shapes.PropertiesProtos.Properties.newBuilder(this.props_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder mergeSep(Separator value) {
                SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 256) != 256 || this.sep_ == Separator.getDefaultInstance()) {
                        this.sep_ = value;
                    } else {
                        this.sep_ = Separator.newBuilder(this.sep_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 256;
                return this;
            }

            public Builder mergeTextBody(TextBody value) {
                SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 512) != 512 || this.textBody_ == TextBody.getDefaultInstance()) {
                        this.textBody_ = value;
                    } else {
                        this.textBody_ = TextBody.newBuilder(this.textBody_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 512;
                return this;
            }

            public Builder setBubbleSize(boolean value) {
                this.bitField0_ |= 2;
                this.bubbleSize_ = value;
                onChanged();
                return this;
            }

            public Builder setCategoryName(boolean value) {
                this.bitField0_ |= 4;
                this.categoryName_ = value;
                onChanged();
                return this;
            }

            public Builder setLeaderLine(boolean value) {
                this.bitField0_ |= 128;
                this.leaderLine_ = value;
                onChanged();
                return this;
            }

            public Builder setLegendKey(boolean value) {
                this.bitField0_ |= 8;
                this.legendKey_ = value;
                onChanged();
                return this;
            }

            public Builder setNumberFormat(NumberFormat value) {
                SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.numberFormat_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder setNumberFormat(com.zoho.common.NumberFormatProtos.NumberFormat.Builder builderForValue) {
                SingleFieldBuilder<NumberFormat, com.zoho.common.NumberFormatProtos.NumberFormat.Builder, NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
                if (singleFieldBuilder == null) {
                    this.numberFormat_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder setPercent(boolean value) {
                this.bitField0_ |= 32;
                this.percent_ = value;
                onChanged();
                return this;
            }

            public Builder setPos(DataLabelPosition value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.pos_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setProps(Properties value) {
                SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.props_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder setProps(com.zoho.shapes.PropertiesProtos.Properties.Builder builderForValue) {
                SingleFieldBuilder<Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
                if (singleFieldBuilder == null) {
                    this.props_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder setSep(Separator value) {
                SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.sep_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                return this;
            }

            public Builder setSep(Separator.Builder builderForValue) {
                SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
                if (singleFieldBuilder == null) {
                    this.sep_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 256;
                return this;
            }

            public Builder setSeriesName(boolean value) {
                this.bitField0_ |= 64;
                this.seriesName_ = value;
                onChanged();
                return this;
            }

            public Builder setTextBody(TextBody value) {
                SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else if (value != null) {
                    this.textBody_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                return this;
            }

            public Builder setTextBody(TextBody.Builder builderForValue) {
                SingleFieldBuilder<TextBody, TextBody.Builder, TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
                if (singleFieldBuilder == null) {
                    this.textBody_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 512;
                return this;
            }

            public Builder setValue(boolean value) {
                this.bitField0_ |= 16;
                this.value_ = value;
                onChanged();
                return this;
            }
        }

        public static final class Separator extends GeneratedMessage implements SeparatorOrBuilder {
            public static Parser<Separator> PARSER = new AbstractParser<Separator>() {
                public Separator parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Separator(input, extensionRegistry);
                }
            };
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int T_FIELD_NUMBER = 2;
            private static final Separator defaultInstance = new Separator(true);
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private Object t_;
            private SeparatorType type_;
            private final UnknownFieldSet unknownFields;

            public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements SeparatorOrBuilder {
                private int bitField0_;
                private Object t_;
                private SeparatorType type_;

                private Builder() {
                    this.type_ = SeparatorType.COMMA;
                    this.t_ = "";
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    this.type_ = SeparatorType.COMMA;
                    this.t_ = "";
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (Separator.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptor getDescriptor() {
                    return internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
                }

                public Builder clear() {
                    super.clear();
                    this.type_ = SeparatorType.COMMA;
                    this.bitField0_ &= -2;
                    this.t_ = "";
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clearT() {
                    this.bitField0_ &= -3;
                    this.t_ = Separator.getDefaultInstance().getT();
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = SeparatorType.COMMA;
                    onChanged();
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Separator build() {
                    Separator result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public Separator buildPartial() {
                    Separator result = new Separator(this);
                    int fromBits = this.bitField0_;
                    int toBits = 0;
                    if ((fromBits & 1) == 1) {
                        toBits |= 1;
                    }
                    result.type_ = this.type_;
                    if ((fromBits & 2) == 2) {
                        toBits |= 2;
                    }
                    result.t_ = this.t_;
                    result.bitField0_ = toBits;
                    onBuilt();
                    return result;
                }

                public Separator getDefaultInstanceForType() {
                    return Separator.getDefaultInstance();
                }

                public Descriptor getDescriptorForType() {
                    return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
                }

                public String getT() {
                    Object ref = this.t_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.t_ = s;
                    }
                    return s;
                }

                public ByteString getTBytes() {
                    Object ref = this.t_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.t_ = b;
                    return b;
                }

                public SeparatorType getType() {
                    return this.type_;
                }

                public boolean hasT() {
                    return (this.bitField0_ & 2) == 2;
                }

                public boolean hasType() {
                    return (this.bitField0_ & 1) == 1;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable.ensureFieldAccessorsInitialized(Separator.class, Builder.class);
                }

                public final boolean isInitialized() {
                    if (hasType()) {
                        return true;
                    }
                    return false;
                }

                public Builder mergeFrom(Separator other) {
                    if (other == Separator.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasT()) {
                        this.bitField0_ |= 2;
                        this.t_ = other.t_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof Separator) {
                        return mergeFrom((Separator) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Separator parsedMessage = null;
                    try {
                        parsedMessage = Separator.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Separator) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public Builder setT(String value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.t_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setTBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.t_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setType(SeparatorType value) {
                    if (value != null) {
                        this.bitField0_ |= 1;
                        this.type_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }
            }

            public enum SeparatorType implements ProtocolMessageEnum {
                COMMA(0, 0),
                SEMICOLON(1, 1),
                PERIOD(2, 2),
                NEWLINE(3, 3),
                SPACE(4, 4),
                ANY(5, 5);
                
                public static final int ANY_VALUE = 5;
                public static final int COMMA_VALUE = 0;
                public static final int NEWLINE_VALUE = 3;
                public static final int PERIOD_VALUE = 2;
                public static final int SEMICOLON_VALUE = 1;
                public static final int SPACE_VALUE = 4;
                private static Internal.EnumLiteMap<SeparatorType> internalValueMap;
                private static final SeparatorType[] VALUES;
                private final int index;
                private final int value;

                static {
                    internalValueMap = new Internal.EnumLiteMap<SeparatorType>() {
                        public SeparatorType findValueByNumber(int number) {
                            return SeparatorType.valueOf(number);
                        }
                    };
                    VALUES = values();
                }

                private SeparatorType(int index, int value) {
                    this.index = index;
                    this.value = value;
                }

                public static Internal.EnumLiteMap<SeparatorType> internalGetValueMap() {
                    return internalValueMap;
                }

                public final int getNumber() {
                    return this.value;
                }

                public final EnumValueDescriptor getValueDescriptor() {
                    return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
                }

                public final EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final EnumDescriptor getDescriptor() {
                    return (EnumDescriptor) Separator.getDescriptor().getEnumTypes().get(0);
                }

                public static SeparatorType valueOf(int value) {
                    if (value == 0) {
                        return COMMA;
                    }
                    if (value == 1) {
                        return SEMICOLON;
                    }
                    if (value == 2) {
                        return PERIOD;
                    }
                    if (value == 3) {
                        return NEWLINE;
                    }
                    if (value == 4) {
                        return SPACE;
                    }
                    if (value != 5) {
                        return null;
                    }
                    return ANY;
                }

                public static SeparatorType valueOf(EnumValueDescriptor desc) {
                    if (desc.getType() == getDescriptor()) {
                        return VALUES[desc.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
            }

            static {
                defaultInstance.initFields();
            }

            private Separator(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private Separator(boolean noInit) {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private Separator(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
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
                            case 8: {
                                int rawValue = input.readEnum();
                                SeparatorType value = SeparatorType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.type_ = value;
                                }
                                break;
                            }
                            case 18:
                                this.bitField0_ |= 2;
                                this.t_ = input.readBytes();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static Separator getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptor getDescriptor() {
                return internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
            }

            private void initFields() {
                this.type_ = SeparatorType.COMMA;
                this.t_ = "";
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(Separator prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static Separator parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Separator parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Separator parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Separator parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Separator parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static Separator parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Separator parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static Separator parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static Separator parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static Separator parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public Separator getDefaultInstanceForType() {
                return defaultInstance;
            }

            public Parser<Separator> getParserForType() {
                return PARSER;
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, getTBytes());
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            public String getT() {
                Object ref = this.t_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.t_ = s;
                }
                return s;
            }

            public ByteString getTBytes() {
                Object ref = this.t_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.t_ = b;
                return b;
            }

            public SeparatorType getType() {
                return this.type_;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public boolean hasT() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable.ensureFieldAccessorsInitialized(Separator.class, Builder.class);
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return true;
                }
                if (isInitialized == (byte) 0) {
                    return false;
                }
                if (hasType()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(BuilderParent parent) {
                return new Builder(parent);
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeEnum(1, this.type_.getNumber());
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, getTBytes());
                }
                getUnknownFields().writeTo(output);
            }
        }

        static {
            defaultInstance.initFields();
        }

        private DataLabelDetails(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private DataLabelDetails(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private DataLabelDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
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
                        case 8: {
                            int rawValue = input.readEnum();
                            DataLabelPosition value = DataLabelPosition.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.pos_ = value;
                            }
                            break;
                        }
                        case 16:
                            this.bitField0_ |= 2;
                            this.bubbleSize_ = input.readBool();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.categoryName_ = input.readBool();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.legendKey_ = input.readBool();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.value_ = input.readBool();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.percent_ = input.readBool();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.seriesName_ = input.readBool();
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.leaderLine_ = input.readBool();
                            break;
                        case 74: {
                            Separator.Builder subBuilder = null;
                            if ((this.bitField0_ & 256) == 256) {
                                subBuilder = this.sep_.toBuilder();
                            }
                            this.sep_ = input.readMessage(Separator.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.sep_);
                                this.sep_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 256;
                            break;
                        }
                        case 82: {
                            TextBody.Builder subBuilder = null;
                            if ((this.bitField0_ & 512) == 512) {
                                subBuilder = this.textBody_.toBuilder();
                            }
                            this.textBody_ = input.readMessage(TextBody.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.textBody_);
                                this.textBody_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 512;
                            break;
                        }
                        case 90: {
                            Properties.Builder subBuilder = null;
                            if ((this.bitField0_ & 1024) == 1024) {
                                subBuilder = this.props_.toBuilder();
                            }
                            this.props_ = input.readMessage(Properties.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.props_);
                                this.props_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1024;
                            break;
                        }
                        case 98: {
                            NumberFormat.Builder subBuilder = null;
                            if ((this.bitField0_ & 2048) == 2048) {
                                subBuilder = this.numberFormat_.toBuilder();
                            }
                            this.numberFormat_ = input.readMessage(NumberFormat.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.numberFormat_);
                                this.numberFormat_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2048;
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static DataLabelDetails getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return internal_static_com_zoho_chart_DataLabelDetails_descriptor;
        }

        private void initFields() {
            this.pos_ = DataLabelPosition.BESTFIT;
            this.bubbleSize_ = false;
            this.categoryName_ = false;
            this.legendKey_ = false;
            this.value_ = false;
            this.percent_ = false;
            this.seriesName_ = false;
            this.leaderLine_ = false;
            this.sep_ = Separator.getDefaultInstance();
            this.textBody_ = TextBody.getDefaultInstance();
            this.props_ = Properties.getDefaultInstance();
            this.numberFormat_ = NumberFormat.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(DataLabelDetails prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static DataLabelDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLabelDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataLabelDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLabelDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataLabelDetails parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DataLabelDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DataLabelDetails parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DataLabelDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DataLabelDetails parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DataLabelDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public boolean getBubbleSize() {
            return this.bubbleSize_;
        }

        public boolean getCategoryName() {
            return this.categoryName_;
        }

        public DataLabelDetails getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean getLeaderLine() {
            return this.leaderLine_;
        }

        public boolean getLegendKey() {
            return this.legendKey_;
        }

        public NumberFormat getNumberFormat() {
            return this.numberFormat_;
        }

        public NumberFormatOrBuilder getNumberFormatOrBuilder() {
            return this.numberFormat_;
        }

        public Parser<DataLabelDetails> getParserForType() {
            return PARSER;
        }

        public boolean getPercent() {
            return this.percent_;
        }

        public DataLabelPosition getPos() {
            return this.pos_;
        }

        public Properties getProps() {
            return this.props_;
        }

        public PropertiesOrBuilder getPropsOrBuilder() {
            return this.props_;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.pos_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.bubbleSize_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(3, this.categoryName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBoolSize(4, this.legendKey_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBoolSize(5, this.value_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBoolSize(6, this.percent_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBoolSize(7, this.seriesName_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBoolSize(8, this.leaderLine_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeMessageSize(9, this.sep_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeMessageSize(10, this.textBody_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeMessageSize(11, this.props_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeMessageSize(12, this.numberFormat_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public Separator getSep() {
            return this.sep_;
        }

        public SeparatorOrBuilder getSepOrBuilder() {
            return this.sep_;
        }

        public boolean getSeriesName() {
            return this.seriesName_;
        }

        public TextBody getTextBody() {
            return this.textBody_;
        }

        public TextBodyOrBuilder getTextBodyOrBuilder() {
            return this.textBody_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean getValue() {
            return this.value_;
        }

        public boolean hasBubbleSize() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasCategoryName() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasLeaderLine() {
            return (this.bitField0_ & 128) == 128;
        }

        public boolean hasLegendKey() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasNumberFormat() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public boolean hasPercent() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean hasPos() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasProps() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public boolean hasSep() {
            return (this.bitField0_ & 256) == 256;
        }

        public boolean hasSeriesName() {
            return (this.bitField0_ & 64) == 64;
        }

        public boolean hasTextBody() {
            return (this.bitField0_ & 512) == 512;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 16) == 16;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(DataLabelDetails.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (hasSep() && !getSep().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasTextBody() && !getTextBody().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasProps() && !getProps().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.pos_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.bubbleSize_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBool(3, this.categoryName_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBool(4, this.legendKey_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBool(5, this.value_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBool(6, this.percent_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBool(7, this.seriesName_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBool(8, this.leaderLine_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeMessage(9, this.sep_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeMessage(10, this.textBody_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeMessage(11, this.props_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeMessage(12, this.numberFormat_);
            }
            getUnknownFields().writeTo(output);
        }
    }

    private static com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor = null;
    private static FieldAccessorTable internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_chart_DataLabelDetails_descriptor = null;
    private static FieldAccessorTable internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u0016datalabeldetails.proto\u0012\u000ecom.zoho.chart\u001a\u000etextbody.proto\u001a\u0010properties.proto\u001a\ffields.proto\u001a\u0012numberformat.proto\"\u00cf\u0004\n\u0010DataLabelDetails\u0012/\n\u0003pos\u0018\u0001 \u0001(\u000e2\".Show.ChartField.DataLabelPosition\u0012\u0012\n\nbubbleSize\u0018\u0002 \u0001(\b\u0012\u0014\n\fcategoryName\u0018\u0003 \u0001(\b\u0012\u0011\n\tlegendKey\u0018\u0004 \u0001(\b\u0012\r\n\u0005value\u0018\u0005 \u0001(\b\u0012\u000f\n\u0007percent\u0018\u0006 \u0001(\b\u0012\u0012\n\nseriesName\u0018\u0007 \u0001(\b\u0012\u0012\n\nleaderLine\u0018\b \u0001(\b\u00127\n\u0003sep\u0018\t \u0001(\u000b2*.com.zoho.chart.DataLabelDetails.Separator\u0012+\n\btextBody\u0018\n \u0001(\u000b2\u0019.com.zoho.shapes.TextBody\u0012*\n\u0005props\u0018\u000b \u0001(\u000b2\u001b.com.zoho.shapes.Properties\u00123\n\fnumberFormat\u0018\f \u0001(\u000b2\u001d.com.zoho.common.NumberFormat\u001a\u00bd\u0001\n\tSeparator\u0012M\n\u0004type\u0018\u0001 \u0002(\u000e28.com.zoho.chart.DataLabelDetails.Separator.SeparatorType:\u0005COMMA\u0012\t\n\u0001t\u0018\u0002 \u0001(\t\"V\n\rSeparatorType\u0012\t\n\u0005COMMA\u0010\u0000\u0012\r\n\tSEMICOLON\u0010\u0001\u0012\n\n\u0006PERIOD\u0010\u0002\u0012\u000b\n\u0007NEWLINE\u0010\u0003\u0012\t\n\u0005SPACE\u0010\u0004\u0012\u0007\n\u0003ANY\u0010\u0005B(\n\u000ecom.zoho.chartB\u0016DataLabelDetailsProtos"};
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{TextBodyProtos.getDescriptor(), PropertiesProtos.getDescriptor(), Fields.getDescriptor(), NumberFormatProtos.getDescriptor()}, new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                DataLabelDetailsProtos.descriptor = root;
                return null;
            }
        });
        internal_static_com_zoho_chart_DataLabelDetails_descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable = new FieldAccessorTable(internal_static_com_zoho_chart_DataLabelDetails_descriptor, new String[]{"Pos", "BubbleSize", "CategoryName", "LegendKey", "Value", "Percent", "SeriesName", "LeaderLine", "Sep", "TextBody", "Props", "NumberFormat"});
        internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor = (com.google.protobuf.Descriptors.Descriptor) internal_static_com_zoho_chart_DataLabelDetails_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable = new FieldAccessorTable(internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor, new String[]{"Type", "T"});
        TextBodyProtos.getDescriptor();
        PropertiesProtos.getDescriptor();
        Fields.getDescriptor();
        NumberFormatProtos.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
