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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.URLProtos;

public final class PictureValueProtos {
  private PictureValueProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface PictureValueOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.PictureValue)
      com.google.protobuf.MessageOrBuilder {

    
    boolean hasId();
    
    String getId();
    
    ByteString
        getIdBytes();
    
    boolean hasType();
    
    PictureValue.PictureType getType();
    
    boolean hasUrl();
    
    String getUrl();
    
    ByteString
        getUrlBytes();
    
    boolean hasPictureName();
    
    String getPictureName();
    
    ByteString
        getPictureNameBytes();
    
    boolean hasRelId();
    
    String getRelId();
    
    ByteString
        getRelIdBytes();
    
    boolean hasLicense();
    
    PictureValue.LicenseDetails getLicense();
    
    PictureValue.LicenseDetailsOrBuilder getLicenseOrBuilder();
    
    boolean hasPictureUrl();
    
    URLProtos.URL getPictureUrl();
    
    URLProtos.URLOrBuilder getPictureUrlOrBuilder();
    
    boolean hasStaticUrl();
    
    URLProtos.URL getStaticUrl();
    
    URLProtos.URLOrBuilder getStaticUrlOrBuilder();
  }
  
  public  static final class PictureValue extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.PictureValue)
      PictureValueOrBuilder {
    
    private PictureValue(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PictureValue(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final PictureValue defaultInstance;
    public static PictureValue getDefaultInstance() {
      return defaultInstance;
    }
    
    public PictureValue getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private PictureValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
              PictureValue.PictureType value = PictureValue.PictureType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                type_ = value;
              }
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              url_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              pictureName_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              relId_ = input.readBytes();
              break;
            }
            case 50: {
              PictureValue.LicenseDetails.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = license_.toBuilder();
              }
              license_ = input.readMessage(PictureValue.LicenseDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(license_);
                license_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              URLProtos.URL.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = pictureUrl_.toBuilder();
              }
              pictureUrl_ = input.readMessage(URLProtos.URL.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pictureUrl_);
                pictureUrl_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 66: {
              URLProtos.URL.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = staticUrl_.toBuilder();
              }
              staticUrl_ = input.readMessage(URLProtos.URL.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(staticUrl_);
                staticUrl_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PictureValue.class, PictureValue.Builder.class);
    }
    
    public static Parser<PictureValue> PARSER =
        new AbstractParser<PictureValue>() {
      public PictureValue parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PictureValue(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<PictureValue> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private Object id_;
    
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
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
    
    public ByteString
        getIdBytes() {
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
    
    public static final int TYPE_FIELD_NUMBER = 2;
    private PictureValue.PictureType type_;
    
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public PictureValue.PictureType getType() {
      return type_;
    }
    
    public static final int URL_FIELD_NUMBER = 3;
    private Object url_;
    
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int PICTURENAME_FIELD_NUMBER = 4;
    private Object pictureName_;
    
    public boolean hasPictureName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public String getPictureName() {
      Object ref = pictureName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pictureName_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getPictureNameBytes() {
      Object ref = pictureName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pictureName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int RELID_FIELD_NUMBER = 5;
    private Object relId_;
    
    public boolean hasRelId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public String getRelId() {
      Object ref = relId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          relId_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getRelIdBytes() {
      Object ref = relId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        relId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int LICENSE_FIELD_NUMBER = 6;
    private PictureValue.LicenseDetails license_;
    
    public boolean hasLicense() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public PictureValue.LicenseDetails getLicense() {
      return license_;
    }
    
    public PictureValue.LicenseDetailsOrBuilder getLicenseOrBuilder() {
      return license_;
    }
    
    public static final int PICTUREURL_FIELD_NUMBER = 7;
    private URLProtos.URL pictureUrl_;
    
    public boolean hasPictureUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public URLProtos.URL getPictureUrl() {
      return pictureUrl_;
    }
    
    public URLProtos.URLOrBuilder getPictureUrlOrBuilder() {
      return pictureUrl_;
    }
    
    public static final int STATICURL_FIELD_NUMBER = 8;
    private URLProtos.URL staticUrl_;
    
    public boolean hasStaticUrl() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public URLProtos.URL getStaticUrl() {
      return staticUrl_;
    }
    
    public URLProtos.URLOrBuilder getStaticUrlOrBuilder() {
      return staticUrl_;
    }
    
    private void initFields() {
      id_ = "";
      type_ = PictureValue.PictureType.USERDEFINED;
      url_ = "";
      pictureName_ = "";
      relId_ = "";
      license_ = PictureValue.LicenseDetails.getDefaultInstance();
      pictureUrl_ = URLProtos.URL.getDefaultInstance();
      staticUrl_ = URLProtos.URL.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasLicense()) {
        if (!getLicense().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPictureUrl()) {
        if (!getPictureUrl().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStaticUrl()) {
        if (!getStaticUrl().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getPictureNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getRelIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, license_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, pictureUrl_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, staticUrl_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getPictureNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getRelIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, license_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeMessageSize(7, pictureUrl_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeMessageSize(8, staticUrl_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static PictureValue parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PictureValue parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PictureValue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PictureValue parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PictureValue parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PictureValue parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PictureValue parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PictureValue parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PictureValue parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PictureValue parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PictureValue prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    public  static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.PictureValue)
        PictureValueProtos.PictureValueOrBuilder {

      public static final Descriptors.Descriptor
          getDescriptor() {
        return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PictureValue.class, PictureValue.Builder.class);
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
        if (PictureValue.alwaysUseFieldBuilders) {
          getLicenseFieldBuilder();
          getPictureUrlFieldBuilder();
          getStaticUrlFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = PictureValue.PictureType.USERDEFINED;
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        pictureName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        relId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        if (licenseBuilder_ == null) {
          license_ = PictureValue.LicenseDetails.getDefaultInstance();
        } else {
          licenseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (pictureUrlBuilder_ == null) {
          pictureUrl_ = URLProtos.URL.getDefaultInstance();
        } else {
          pictureUrlBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (staticUrlBuilder_ == null) {
          staticUrl_ = URLProtos.URL.getDefaultInstance();
        } else {
          staticUrlBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_descriptor;
      }
      
      public PictureValue getDefaultInstanceForType() {
        return PictureValue.getDefaultInstance();
      }
      
      public PictureValue build() {
        PictureValue result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public PictureValue buildPartial() {
        PictureValue result = new PictureValue(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.pictureName_ = pictureName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.relId_ = relId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (licenseBuilder_ == null) {
          result.license_ = license_;
        } else {
          result.license_ = licenseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (pictureUrlBuilder_ == null) {
          result.pictureUrl_ = pictureUrl_;
        } else {
          result.pictureUrl_ = pictureUrlBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (staticUrlBuilder_ == null) {
          result.staticUrl_ = staticUrl_;
        } else {
          result.staticUrl_ = staticUrlBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof PictureValue) {
          return mergeFrom((PictureValue)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(PictureValue other) {
        if (other == PictureValue.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasPictureName()) {
          bitField0_ |= 0x00000008;
          pictureName_ = other.pictureName_;
          onChanged();
        }
        if (other.hasRelId()) {
          bitField0_ |= 0x00000010;
          relId_ = other.relId_;
          onChanged();
        }
        if (other.hasLicense()) {
          mergeLicense(other.getLicense());
        }
        if (other.hasPictureUrl()) {
          mergePictureUrl(other.getPictureUrl());
        }
        if (other.hasStaticUrl()) {
          mergeStaticUrl(other.getStaticUrl());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        if (hasLicense()) {
          if (!getLicense().isInitialized()) {
            
            return false;
          }
        }
        if (hasPictureUrl()) {
          if (!getPictureUrl().isInitialized()) {
            
            return false;
          }
        }
        if (hasStaticUrl()) {
          if (!getStaticUrl().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PictureValue parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PictureValue) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      private int bitField0_;
      
      private Object id_ = "";
      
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
      
      public ByteString
          getIdBytes() {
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
      
      private PictureValue.PictureType type_ = PictureValue.PictureType.USERDEFINED;
      
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public PictureValue.PictureType getType() {
        return type_;
      }
      
      public Builder setType(PictureValue.PictureType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = PictureValue.PictureType.USERDEFINED;
        onChanged();
        return this;
      }
      
      private Object url_ = "";
      
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          url_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      
      public Builder setUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
        return this;
      }
      
      private Object pictureName_ = "";
      
      public boolean hasPictureName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public String getPictureName() {
        Object ref = pictureName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pictureName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getPictureNameBytes() {
        Object ref = pictureName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pictureName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setPictureName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        pictureName_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearPictureName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        pictureName_ = getDefaultInstance().getPictureName();
        onChanged();
        return this;
      }
      
      public Builder setPictureNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        pictureName_ = value;
        onChanged();
        return this;
      }
      
      private Object relId_ = "";
      
      public boolean hasRelId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public String getRelId() {
        Object ref = relId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            relId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getRelIdBytes() {
        Object ref = relId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          relId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setRelId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        relId_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearRelId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        relId_ = getDefaultInstance().getRelId();
        onChanged();
        return this;
      }
      
      public Builder setRelIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        relId_ = value;
        onChanged();
        return this;
      }
      
      private PictureValue.LicenseDetails license_ = PictureValue.LicenseDetails.getDefaultInstance();
      
      private SingleFieldBuilder<
          PictureValue.LicenseDetails, PictureValue.LicenseDetails.Builder, PictureValue.LicenseDetailsOrBuilder> licenseBuilder_;
      
      public boolean hasLicense() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
      public PictureValue.LicenseDetails getLicense() {
        if (licenseBuilder_ == null) {
          return license_;
        } else {
          return licenseBuilder_.getMessage();
        }
      }
      
      public Builder setLicense(PictureValue.LicenseDetails value) {
        if (licenseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          license_ = value;
          onChanged();
        } else {
          licenseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      
      public Builder setLicense(
          PictureValue.LicenseDetails.Builder builderForValue) {
        if (licenseBuilder_ == null) {
          license_ = builderForValue.build();
          onChanged();
        } else {
          licenseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      
      public Builder mergeLicense(PictureValue.LicenseDetails value) {
        if (licenseBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              license_ != PictureValue.LicenseDetails.getDefaultInstance()) {
            license_ =
              PictureValue.LicenseDetails.newBuilder(license_).mergeFrom(value).buildPartial();
          } else {
            license_ = value;
          }
          onChanged();
        } else {
          licenseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      
      public Builder clearLicense() {
        if (licenseBuilder_ == null) {
          license_ = PictureValue.LicenseDetails.getDefaultInstance();
          onChanged();
        } else {
          licenseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      public PictureValue.LicenseDetails.Builder getLicenseBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getLicenseFieldBuilder().getBuilder();
      }
      
      public PictureValue.LicenseDetailsOrBuilder getLicenseOrBuilder() {
        if (licenseBuilder_ != null) {
          return licenseBuilder_.getMessageOrBuilder();
        } else {
          return license_;
        }
      }
      
      private SingleFieldBuilder<
          PictureValue.LicenseDetails, PictureValue.LicenseDetails.Builder, PictureValue.LicenseDetailsOrBuilder> 
          getLicenseFieldBuilder() {
        if (licenseBuilder_ == null) {
          licenseBuilder_ = new SingleFieldBuilder<
              PictureValue.LicenseDetails, PictureValue.LicenseDetails.Builder, PictureValue.LicenseDetailsOrBuilder>(
                  getLicense(),
                  getParentForChildren(),
                  isClean());
          license_ = null;
        }
        return licenseBuilder_;
      }
      
      private URLProtos.URL pictureUrl_ = URLProtos.URL.getDefaultInstance();
      
      private SingleFieldBuilder<
          URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> pictureUrlBuilder_;
      
      public boolean hasPictureUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      
      public URLProtos.URL getPictureUrl() {
        if (pictureUrlBuilder_ == null) {
          return pictureUrl_;
        } else {
          return pictureUrlBuilder_.getMessage();
        }
      }
      
      public Builder setPictureUrl(URLProtos.URL value) {
        if (pictureUrlBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pictureUrl_ = value;
          onChanged();
        } else {
          pictureUrlBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      
      public Builder setPictureUrl(
          URLProtos.URL.Builder builderForValue) {
        if (pictureUrlBuilder_ == null) {
          pictureUrl_ = builderForValue.build();
          onChanged();
        } else {
          pictureUrlBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      
      public Builder mergePictureUrl(URLProtos.URL value) {
        if (pictureUrlBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              pictureUrl_ != URLProtos.URL.getDefaultInstance()) {
            pictureUrl_ =
              URLProtos.URL.newBuilder(pictureUrl_).mergeFrom(value).buildPartial();
          } else {
            pictureUrl_ = value;
          }
          onChanged();
        } else {
          pictureUrlBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      
      public Builder clearPictureUrl() {
        if (pictureUrlBuilder_ == null) {
          pictureUrl_ = URLProtos.URL.getDefaultInstance();
          onChanged();
        } else {
          pictureUrlBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      public URLProtos.URL.Builder getPictureUrlBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getPictureUrlFieldBuilder().getBuilder();
      }
      
      public URLProtos.URLOrBuilder getPictureUrlOrBuilder() {
        if (pictureUrlBuilder_ != null) {
          return pictureUrlBuilder_.getMessageOrBuilder();
        } else {
          return pictureUrl_;
        }
      }
      
      private SingleFieldBuilder<
          URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> 
          getPictureUrlFieldBuilder() {
        if (pictureUrlBuilder_ == null) {
          pictureUrlBuilder_ = new SingleFieldBuilder<
              URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder>(
                  getPictureUrl(),
                  getParentForChildren(),
                  isClean());
          pictureUrl_ = null;
        }
        return pictureUrlBuilder_;
      }
      
      private URLProtos.URL staticUrl_ = URLProtos.URL.getDefaultInstance();
      
      private SingleFieldBuilder<
          URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> staticUrlBuilder_;
      
      public boolean hasStaticUrl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      
      public URLProtos.URL getStaticUrl() {
        if (staticUrlBuilder_ == null) {
          return staticUrl_;
        } else {
          return staticUrlBuilder_.getMessage();
        }
      }
      
      public Builder setStaticUrl(URLProtos.URL value) {
        if (staticUrlBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          staticUrl_ = value;
          onChanged();
        } else {
          staticUrlBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      
      public Builder setStaticUrl(
          URLProtos.URL.Builder builderForValue) {
        if (staticUrlBuilder_ == null) {
          staticUrl_ = builderForValue.build();
          onChanged();
        } else {
          staticUrlBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      
      public Builder mergeStaticUrl(URLProtos.URL value) {
        if (staticUrlBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              staticUrl_ != URLProtos.URL.getDefaultInstance()) {
            staticUrl_ =
              URLProtos.URL.newBuilder(staticUrl_).mergeFrom(value).buildPartial();
          } else {
            staticUrl_ = value;
          }
          onChanged();
        } else {
          staticUrlBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      
      public Builder clearStaticUrl() {
        if (staticUrlBuilder_ == null) {
          staticUrl_ = URLProtos.URL.getDefaultInstance();
          onChanged();
        } else {
          staticUrlBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      public URLProtos.URL.Builder getStaticUrlBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getStaticUrlFieldBuilder().getBuilder();
      }
      
      public URLProtos.URLOrBuilder getStaticUrlOrBuilder() {
        if (staticUrlBuilder_ != null) {
          return staticUrlBuilder_.getMessageOrBuilder();
        } else {
          return staticUrl_;
        }
      }
      
      private SingleFieldBuilder<
          URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> 
          getStaticUrlFieldBuilder() {
        if (staticUrlBuilder_ == null) {
          staticUrlBuilder_ = new SingleFieldBuilder<
              URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder>(
                  getStaticUrl(),
                  getParentForChildren(),
                  isClean());
          staticUrl_ = null;
        }
        return staticUrlBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PictureValue)
    }
    
    static {
      defaultInstance = new PictureValue(true);
      defaultInstance.initFields();
    }
    
    public enum PictureType
        implements ProtocolMessageEnum {
      
      USERDEFINED(0, 0),
      THEMEBG(1, 1),
      CLIPART(2, 2),
      TEXTURE(3, 3),
      EXTERNAL(4, 4),
      PLACEHOLDER(5, 5),
      ;
      
      
      public static final int USERDEFINED_VALUE = 0;
      public static final int THEMEBG_VALUE = 1;
      public static final int CLIPART_VALUE = 2;
      public static final int TEXTURE_VALUE = 3;
      public static final int EXTERNAL_VALUE = 4;
      public static final int PLACEHOLDER_VALUE = 5;
      
      
      public final int getNumber() { return value; }
      
      public static PictureType valueOf(int value) {
        switch (value) {
          case 0: return USERDEFINED;
          case 1: return THEMEBG;
          case 2: return CLIPART;
          case 3: return TEXTURE;
          case 4: return EXTERNAL;
          case 5: return PLACEHOLDER;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<PictureType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<PictureType>
          internalValueMap =
            new Internal.EnumLiteMap<PictureType>() {
              public PictureType findValueByNumber(int number) {
                return PictureType.valueOf(number);
              }
            };
      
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
        return PictureValue.getDescriptor().getEnumTypes().get(0);
      }
      
      private static final PictureType[] VALUES = values();
      
      public static PictureType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private PictureType(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:com.zoho.shapes.PictureValue.PictureType)
    }
    
    public  static final class LicenseDetails extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.PictureValue.LicenseDetails)
        LicenseDetailsOrBuilder {
      
      private LicenseDetails(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private LicenseDetails(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
      
      private static final LicenseDetails defaultInstance;
      public static LicenseDetails getDefaultInstance() {
        return defaultInstance;
      }
      
      public LicenseDetails getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      private LicenseDetails(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                int rawValue = input.readEnum();
                PictureValue.LicenseDetails.SearchedFrom value = PictureValue.LicenseDetails.SearchedFrom.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  from_ = value;
                }
                break;
              }
              case 16: {
                int rawValue = input.readEnum();
                PictureValue.LicenseDetails.CreativeCommonsLicense value = PictureValue.LicenseDetails.CreativeCommonsLicense.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(2, rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  type_ = value;
                }
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                date_ = input.readInt64();
                break;
              }
              case 34: {
                URLProtos.URL.Builder subBuilder = null;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = url_.toBuilder();
                }
                url_ = input.readMessage(URLProtos.URL.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(url_);
                  url_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000008;
                break;
              }
              case 42: {
                PictureValue.LicenseDetails.OwnerInfo.Builder subBuilder = null;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                  subBuilder = owner_.toBuilder();
                }
                owner_ = input.readMessage(PictureValue.LicenseDetails.OwnerInfo.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(owner_);
                  owner_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000010;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PictureValue.LicenseDetails.class, PictureValue.LicenseDetails.Builder.class);
      }
      
      public static Parser<LicenseDetails> PARSER =
          new AbstractParser<LicenseDetails>() {
        public LicenseDetails parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new LicenseDetails(input, extensionRegistry);
        }
      };
      
      @Override
      public Parser<LicenseDetails> getParserForType() {
        return PARSER;
      }
      
      public enum SearchedFrom
          implements ProtocolMessageEnum {
        
        FLICKR(0, 1),
        GOOGLE(1, 2),
        PICASA(2, 3),
        UNSPLASH(3, 4),
        PEXELS(4, 5),
        PIXABAY(5, 6),
        ;
        
        
        public static final int FLICKR_VALUE = 1;
        public static final int GOOGLE_VALUE = 2;
        public static final int PICASA_VALUE = 3;
        public static final int UNSPLASH_VALUE = 4;
        public static final int PEXELS_VALUE = 5;
        public static final int PIXABAY_VALUE = 6;
        
        
        public final int getNumber() { return value; }
        
        public static SearchedFrom valueOf(int value) {
          switch (value) {
            case 1: return FLICKR;
            case 2: return GOOGLE;
            case 3: return PICASA;
            case 4: return UNSPLASH;
            case 5: return PEXELS;
            case 6: return PIXABAY;
            default: return null;
          }
        }
        
        public static Internal.EnumLiteMap<SearchedFrom>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static Internal.EnumLiteMap<SearchedFrom>
            internalValueMap =
              new Internal.EnumLiteMap<SearchedFrom>() {
                public SearchedFrom findValueByNumber(int number) {
                  return SearchedFrom.valueOf(number);
                }
              };
        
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
          return PictureValue.LicenseDetails.getDescriptor().getEnumTypes().get(0);
        }
        
        private static final SearchedFrom[] VALUES = values();
        
        public static SearchedFrom valueOf(
            Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }
        
        private final int index;
        private final int value;
        
        private SearchedFrom(int index, int value) {
          this.index = index;
          this.value = value;
        }
        
        // @@protoc_insertion_point(enum_scope:com.zoho.shapes.PictureValue.LicenseDetails.SearchedFrom)
      }
      
      public enum CreativeCommonsLicense
          implements ProtocolMessageEnum {
        
        ANCS(0, 1),
        ANC(1, 2),
        ANN(2, 3),
        A(3, 4),
        AS(4, 5),
        AN(5, 6),
        NO_ATT(6, 7),
        ;
        
        
        public static final int ANCS_VALUE = 1;
        public static final int ANC_VALUE = 2;
        public static final int ANN_VALUE = 3;
        public static final int A_VALUE = 4;
        public static final int AS_VALUE = 5;
        public static final int AN_VALUE = 6;
        public static final int NO_ATT_VALUE = 7;
        
        
        public final int getNumber() { return value; }
        
        public static CreativeCommonsLicense valueOf(int value) {
          switch (value) {
            case 1: return ANCS;
            case 2: return ANC;
            case 3: return ANN;
            case 4: return A;
            case 5: return AS;
            case 6: return AN;
            case 7: return NO_ATT;
            default: return null;
          }
        }
        
        public static Internal.EnumLiteMap<CreativeCommonsLicense>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static Internal.EnumLiteMap<CreativeCommonsLicense>
            internalValueMap =
              new Internal.EnumLiteMap<CreativeCommonsLicense>() {
                public CreativeCommonsLicense findValueByNumber(int number) {
                  return CreativeCommonsLicense.valueOf(number);
                }
              };
        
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
          return PictureValue.LicenseDetails.getDescriptor().getEnumTypes().get(1);
        }
        
        private static final CreativeCommonsLicense[] VALUES = values();
        
        public static CreativeCommonsLicense valueOf(
            Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }
        
        private final int index;
        private final int value;
        
        private CreativeCommonsLicense(int index, int value) {
          this.index = index;
          this.value = value;
        }
        
        // @@protoc_insertion_point(enum_scope:com.zoho.shapes.PictureValue.LicenseDetails.CreativeCommonsLicense)
      }
      
      public  static final class OwnerInfo extends
          GeneratedMessage implements
          // @@protoc_insertion_point(message_implements:com.zoho.shapes.PictureValue.LicenseDetails.OwnerInfo)
          OwnerInfoOrBuilder {
        
        private OwnerInfo(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
        }
        private OwnerInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
        
        private static final OwnerInfo defaultInstance;
        public static OwnerInfo getDefaultInstance() {
          return defaultInstance;
        }
        
        public OwnerInfo getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
        }
        private OwnerInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                  if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  bitField0_ |= 0x00000001;
                  name_ = input.readBytes();
                  break;
                }
                case 18: {
                  URLProtos.URL.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = profileUrl_.toBuilder();
                  }
                  profileUrl_ = input.readMessage(URLProtos.URL.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(profileUrl_);
                    profileUrl_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  URLProtos.URL.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = albumUrl_.toBuilder();
                  }
                  albumUrl_ = input.readMessage(URLProtos.URL.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(albumUrl_);
                    albumUrl_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
          } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
        }
        public static final Descriptors.Descriptor
            getDescriptor() {
          return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_descriptor;
        }
        
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  PictureValue.LicenseDetails.OwnerInfo.class, PictureValue.LicenseDetails.OwnerInfo.Builder.class);
        }
        
        public static Parser<OwnerInfo> PARSER =
            new AbstractParser<OwnerInfo>() {
          public OwnerInfo parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new OwnerInfo(input, extensionRegistry);
          }
        };
        
        @Override
        public Parser<OwnerInfo> getParserForType() {
          return PARSER;
        }
        
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private Object name_;
        
        public boolean hasName() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        public String getName() {
          Object ref = name_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name_ = s;
            }
            return s;
          }
        }
        
        public ByteString
            getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            name_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        
        public static final int PROFILEURL_FIELD_NUMBER = 2;
        private URLProtos.URL profileUrl_;
        
        public boolean hasProfileUrl() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        public URLProtos.URL getProfileUrl() {
          return profileUrl_;
        }
        
        public URLProtos.URLOrBuilder getProfileUrlOrBuilder() {
          return profileUrl_;
        }
        
        public static final int ALBUMURL_FIELD_NUMBER = 3;
        private URLProtos.URL albumUrl_;
        
        public boolean hasAlbumUrl() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        public URLProtos.URL getAlbumUrl() {
          return albumUrl_;
        }
        
        public URLProtos.URLOrBuilder getAlbumUrlOrBuilder() {
          return albumUrl_;
        }
        
        private void initFields() {
          name_ = "";
          profileUrl_ = URLProtos.URL.getDefaultInstance();
          albumUrl_ = URLProtos.URL.getDefaultInstance();
        }
        private byte memoizedIsInitialized = -1;
        
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;
          
          if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
          }
          if (hasProfileUrl()) {
            if (!getProfileUrl().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          if (hasAlbumUrl()) {
            if (!getAlbumUrl().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          memoizedIsInitialized = 1;
          return true;
        }
        
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, profileUrl_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, albumUrl_);
          }
          getUnknownFields().writeTo(output);
        }
        
        private int memoizedSerializedSize = -1;
        
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeBytesSize(1, getNameBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .computeMessageSize(2, profileUrl_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
              .computeMessageSize(3, albumUrl_);
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }
        
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
            throws java.io.ObjectStreamException {
          return super.writeReplace();
        }
        
        public static OwnerInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static OwnerInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static OwnerInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static OwnerInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static OwnerInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return PARSER.parseFrom(input);
        }
        public static OwnerInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        public static OwnerInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return PARSER.parseDelimitedFrom(input);
        }
        public static OwnerInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static OwnerInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
          return PARSER.parseFrom(input);
        }
        public static OwnerInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(OwnerInfo prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
        }
        
        public  static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.zoho.shapes.PictureValue.LicenseDetails.OwnerInfo)
            PictureValueProtos.PictureValue.LicenseDetails.OwnerInfoOrBuilder {

          public static final Descriptors.Descriptor
              getDescriptor() {
            return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_descriptor;
          }
          
          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    PictureValue.LicenseDetails.OwnerInfo.class, PictureValue.LicenseDetails.OwnerInfo.Builder.class);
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
            if (PictureValue.LicenseDetails.OwnerInfo.alwaysUseFieldBuilders) {
              getProfileUrlFieldBuilder();
              getAlbumUrlFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }
          
          public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            if (profileUrlBuilder_ == null) {
              profileUrl_ = URLProtos.URL.getDefaultInstance();
            } else {
              profileUrlBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            if (albumUrlBuilder_ == null) {
              albumUrl_ = URLProtos.URL.getDefaultInstance();
            } else {
              albumUrlBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
          }
          
          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }
          
          public Descriptors.Descriptor
              getDescriptorForType() {
            return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_descriptor;
          }
          
          public PictureValue.LicenseDetails.OwnerInfo getDefaultInstanceForType() {
            return PictureValue.LicenseDetails.OwnerInfo.getDefaultInstance();
          }
          
          public PictureValue.LicenseDetails.OwnerInfo build() {
            PictureValue.LicenseDetails.OwnerInfo result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }
          
          public PictureValue.LicenseDetails.OwnerInfo buildPartial() {
            PictureValue.LicenseDetails.OwnerInfo result = new PictureValue.LicenseDetails.OwnerInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            if (profileUrlBuilder_ == null) {
              result.profileUrl_ = profileUrl_;
            } else {
              result.profileUrl_ = profileUrlBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            if (albumUrlBuilder_ == null) {
              result.albumUrl_ = albumUrl_;
            } else {
              result.albumUrl_ = albumUrlBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
          }
          
          public Builder mergeFrom(Message other) {
            if (other instanceof PictureValue.LicenseDetails.OwnerInfo) {
              return mergeFrom((PictureValue.LicenseDetails.OwnerInfo)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }
          
          public Builder mergeFrom(PictureValue.LicenseDetails.OwnerInfo other) {
            if (other == PictureValue.LicenseDetails.OwnerInfo.getDefaultInstance()) return this;
            if (other.hasName()) {
              bitField0_ |= 0x00000001;
              name_ = other.name_;
              onChanged();
            }
            if (other.hasProfileUrl()) {
              mergeProfileUrl(other.getProfileUrl());
            }
            if (other.hasAlbumUrl()) {
              mergeAlbumUrl(other.getAlbumUrl());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }
          
          public final boolean isInitialized() {
            if (!hasName()) {
              
              return false;
            }
            if (hasProfileUrl()) {
              if (!getProfileUrl().isInitialized()) {
                
                return false;
              }
            }
            if (hasAlbumUrl()) {
              if (!getAlbumUrl().isInitialized()) {
                
                return false;
              }
            }
            return true;
          }
          
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            PictureValue.LicenseDetails.OwnerInfo parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (PictureValue.LicenseDetails.OwnerInfo) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          
          private int bitField0_;
          
          private Object name_ = "";
          
          public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          
          public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              if (bs.isValidUtf8()) {
                name_ = s;
              }
              return s;
            } else {
              return (String) ref;
            }
          }
          
          public ByteString
              getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8(
                      (String) ref);
              name_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
          
          public Builder setName(
              String value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
            name_ = value;
            onChanged();
            return this;
          }
          
          public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
          }
          
          public Builder setNameBytes(
              ByteString value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
            name_ = value;
            onChanged();
            return this;
          }
          
          private URLProtos.URL profileUrl_ = URLProtos.URL.getDefaultInstance();
          
          private SingleFieldBuilder<
              URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> profileUrlBuilder_;
          
          public boolean hasProfileUrl() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          
          public URLProtos.URL getProfileUrl() {
            if (profileUrlBuilder_ == null) {
              return profileUrl_;
            } else {
              return profileUrlBuilder_.getMessage();
            }
          }
          
          public Builder setProfileUrl(URLProtos.URL value) {
            if (profileUrlBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              profileUrl_ = value;
              onChanged();
            } else {
              profileUrlBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          
          public Builder setProfileUrl(
              URLProtos.URL.Builder builderForValue) {
            if (profileUrlBuilder_ == null) {
              profileUrl_ = builderForValue.build();
              onChanged();
            } else {
              profileUrlBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          
          public Builder mergeProfileUrl(URLProtos.URL value) {
            if (profileUrlBuilder_ == null) {
              if (((bitField0_ & 0x00000002) == 0x00000002) &&
                  profileUrl_ != URLProtos.URL.getDefaultInstance()) {
                profileUrl_ =
                  URLProtos.URL.newBuilder(profileUrl_).mergeFrom(value).buildPartial();
              } else {
                profileUrl_ = value;
              }
              onChanged();
            } else {
              profileUrlBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          
          public Builder clearProfileUrl() {
            if (profileUrlBuilder_ == null) {
              profileUrl_ = URLProtos.URL.getDefaultInstance();
              onChanged();
            } else {
              profileUrlBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }
          
          public URLProtos.URL.Builder getProfileUrlBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getProfileUrlFieldBuilder().getBuilder();
          }
          
          public URLProtos.URLOrBuilder getProfileUrlOrBuilder() {
            if (profileUrlBuilder_ != null) {
              return profileUrlBuilder_.getMessageOrBuilder();
            } else {
              return profileUrl_;
            }
          }
          
          private SingleFieldBuilder<
              URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> 
              getProfileUrlFieldBuilder() {
            if (profileUrlBuilder_ == null) {
              profileUrlBuilder_ = new SingleFieldBuilder<
                  URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder>(
                      getProfileUrl(),
                      getParentForChildren(),
                      isClean());
              profileUrl_ = null;
            }
            return profileUrlBuilder_;
          }
          
          private URLProtos.URL albumUrl_ = URLProtos.URL.getDefaultInstance();
          
          private SingleFieldBuilder<
              URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> albumUrlBuilder_;
          
          public boolean hasAlbumUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          
          public URLProtos.URL getAlbumUrl() {
            if (albumUrlBuilder_ == null) {
              return albumUrl_;
            } else {
              return albumUrlBuilder_.getMessage();
            }
          }
          
          public Builder setAlbumUrl(URLProtos.URL value) {
            if (albumUrlBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              albumUrl_ = value;
              onChanged();
            } else {
              albumUrlBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            return this;
          }
          
          public Builder setAlbumUrl(
              URLProtos.URL.Builder builderForValue) {
            if (albumUrlBuilder_ == null) {
              albumUrl_ = builderForValue.build();
              onChanged();
            } else {
              albumUrlBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            return this;
          }
          
          public Builder mergeAlbumUrl(URLProtos.URL value) {
            if (albumUrlBuilder_ == null) {
              if (((bitField0_ & 0x00000004) == 0x00000004) &&
                  albumUrl_ != URLProtos.URL.getDefaultInstance()) {
                albumUrl_ =
                  URLProtos.URL.newBuilder(albumUrl_).mergeFrom(value).buildPartial();
              } else {
                albumUrl_ = value;
              }
              onChanged();
            } else {
              albumUrlBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            return this;
          }
          
          public Builder clearAlbumUrl() {
            if (albumUrlBuilder_ == null) {
              albumUrl_ = URLProtos.URL.getDefaultInstance();
              onChanged();
            } else {
              albumUrlBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
          }
          
          public URLProtos.URL.Builder getAlbumUrlBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getAlbumUrlFieldBuilder().getBuilder();
          }
          
          public URLProtos.URLOrBuilder getAlbumUrlOrBuilder() {
            if (albumUrlBuilder_ != null) {
              return albumUrlBuilder_.getMessageOrBuilder();
            } else {
              return albumUrl_;
            }
          }
          
          private SingleFieldBuilder<
              URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> 
              getAlbumUrlFieldBuilder() {
            if (albumUrlBuilder_ == null) {
              albumUrlBuilder_ = new SingleFieldBuilder<
                  URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder>(
                      getAlbumUrl(),
                      getParentForChildren(),
                      isClean());
              albumUrl_ = null;
            }
            return albumUrlBuilder_;
          }
          
          // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PictureValue.LicenseDetails.OwnerInfo)
        }
        
        static {
          defaultInstance = new OwnerInfo(true);
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:com.zoho.shapes.PictureValue.LicenseDetails.OwnerInfo)
      }
      
      public interface OwnerInfoOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

        
        boolean hasName();
        
        String getName();
        
        ByteString
            getNameBytes();
        
        boolean hasProfileUrl();
        
        URLProtos.URL getProfileUrl();
        
        URLProtos.URLOrBuilder getProfileUrlOrBuilder();
        
        boolean hasAlbumUrl();
        
        URLProtos.URL getAlbumUrl();
        
        URLProtos.URLOrBuilder getAlbumUrlOrBuilder();
      }
      
      private int bitField0_;
      public static final int FROM_FIELD_NUMBER = 1;
      private PictureValue.LicenseDetails.SearchedFrom from_;
      
      public boolean hasFrom() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public PictureValue.LicenseDetails.SearchedFrom getFrom() {
        return from_;
      }
      
      public static final int TYPE_FIELD_NUMBER = 2;
      private PictureValue.LicenseDetails.CreativeCommonsLicense type_;
      
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public PictureValue.LicenseDetails.CreativeCommonsLicense getType() {
        return type_;
      }
      
      public static final int DATE_FIELD_NUMBER = 3;
      private long date_;
      
      public boolean hasDate() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public long getDate() {
        return date_;
      }
      
      public static final int URL_FIELD_NUMBER = 4;
      private URLProtos.URL url_;
      
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public URLProtos.URL getUrl() {
        return url_;
      }
      
      public URLProtos.URLOrBuilder getUrlOrBuilder() {
        return url_;
      }
      
      public static final int OWNER_FIELD_NUMBER = 5;
      private PictureValue.LicenseDetails.OwnerInfo owner_;
      
      public boolean hasOwner() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public PictureValue.LicenseDetails.OwnerInfo getOwner() {
        return owner_;
      }
      
      public PictureValue.LicenseDetails.OwnerInfoOrBuilder getOwnerOrBuilder() {
        return owner_;
      }
      
      private void initFields() {
        from_ = PictureValue.LicenseDetails.SearchedFrom.FLICKR;
        type_ = PictureValue.LicenseDetails.CreativeCommonsLicense.ANCS;
        date_ = 0L;
        url_ = URLProtos.URL.getDefaultInstance();
        owner_ = PictureValue.LicenseDetails.OwnerInfo.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        if (!hasFrom()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasType()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasDate()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasUrl()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasOwner()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!getUrl().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!getOwner().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }
      
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, from_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeEnum(2, type_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt64(3, date_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeMessage(4, url_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeMessage(5, owner_);
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeEnumSize(1, from_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeEnumSize(2, type_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeInt64Size(3, date_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeMessageSize(4, url_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeMessageSize(5, owner_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      public static LicenseDetails parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LicenseDetails parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LicenseDetails parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LicenseDetails parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LicenseDetails parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static LicenseDetails parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static LicenseDetails parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static LicenseDetails parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static LicenseDetails parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static LicenseDetails parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(PictureValue.LicenseDetails prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      
      public  static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.PictureValue.LicenseDetails)
          PictureValueProtos.PictureValue.LicenseDetailsOrBuilder {

        public static final Descriptors.Descriptor
            getDescriptor() {
          return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_descriptor;
        }
        
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  PictureValue.LicenseDetails.class, PictureValue.LicenseDetails.Builder.class);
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
          if (PictureValue.LicenseDetails.alwaysUseFieldBuilders) {
            getUrlFieldBuilder();
            getOwnerFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        public Builder clear() {
          super.clear();
          from_ = PictureValue.LicenseDetails.SearchedFrom.FLICKR;
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = PictureValue.LicenseDetails.CreativeCommonsLicense.ANCS;
          bitField0_ = (bitField0_ & ~0x00000002);
          date_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000004);
          if (urlBuilder_ == null) {
            url_ = URLProtos.URL.getDefaultInstance();
          } else {
            urlBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          if (ownerBuilder_ == null) {
            owner_ = PictureValue.LicenseDetails.OwnerInfo.getDefaultInstance();
          } else {
            ownerBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor
            getDescriptorForType() {
          return PictureValueProtos.internal_static_com_zoho_shapes_PictureValue_LicenseDetails_descriptor;
        }
        
        public PictureValue.LicenseDetails getDefaultInstanceForType() {
          return PictureValue.LicenseDetails.getDefaultInstance();
        }
        
        public PictureValue.LicenseDetails build() {
          PictureValue.LicenseDetails result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        public PictureValue.LicenseDetails buildPartial() {
          PictureValue.LicenseDetails result = new PictureValue.LicenseDetails(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.from_ = from_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.date_ = date_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          if (urlBuilder_ == null) {
            result.url_ = url_;
          } else {
            result.url_ = urlBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          if (ownerBuilder_ == null) {
            result.owner_ = owner_;
          } else {
            result.owner_ = ownerBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        public Builder mergeFrom(Message other) {
          if (other instanceof PictureValue.LicenseDetails) {
            return mergeFrom((PictureValue.LicenseDetails)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        public Builder mergeFrom(PictureValue.LicenseDetails other) {
          if (other == PictureValue.LicenseDetails.getDefaultInstance()) return this;
          if (other.hasFrom()) {
            setFrom(other.getFrom());
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasDate()) {
            setDate(other.getDate());
          }
          if (other.hasUrl()) {
            mergeUrl(other.getUrl());
          }
          if (other.hasOwner()) {
            mergeOwner(other.getOwner());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        public final boolean isInitialized() {
          if (!hasFrom()) {
            
            return false;
          }
          if (!hasType()) {
            
            return false;
          }
          if (!hasDate()) {
            
            return false;
          }
          if (!hasUrl()) {
            
            return false;
          }
          if (!hasOwner()) {
            
            return false;
          }
          if (!getUrl().isInitialized()) {
            
            return false;
          }
          if (!getOwner().isInitialized()) {
            
            return false;
          }
          return true;
        }
        
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          PictureValue.LicenseDetails parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PictureValue.LicenseDetails) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        
        private int bitField0_;
        
        private PictureValue.LicenseDetails.SearchedFrom from_ = PictureValue.LicenseDetails.SearchedFrom.FLICKR;
        
        public boolean hasFrom() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        public PictureValue.LicenseDetails.SearchedFrom getFrom() {
          return from_;
        }
        
        public Builder setFrom(PictureValue.LicenseDetails.SearchedFrom value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          from_ = value;
          onChanged();
          return this;
        }
        
        public Builder clearFrom() {
          bitField0_ = (bitField0_ & ~0x00000001);
          from_ = PictureValue.LicenseDetails.SearchedFrom.FLICKR;
          onChanged();
          return this;
        }
        
        private PictureValue.LicenseDetails.CreativeCommonsLicense type_ = PictureValue.LicenseDetails.CreativeCommonsLicense.ANCS;
        
        public boolean hasType() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        public PictureValue.LicenseDetails.CreativeCommonsLicense getType() {
          return type_;
        }
        
        public Builder setType(PictureValue.LicenseDetails.CreativeCommonsLicense value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          type_ = value;
          onChanged();
          return this;
        }
        
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000002);
          type_ = PictureValue.LicenseDetails.CreativeCommonsLicense.ANCS;
          onChanged();
          return this;
        }
        
        private long date_ ;
        
        public boolean hasDate() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        public long getDate() {
          return date_;
        }
        
        public Builder setDate(long value) {
          bitField0_ |= 0x00000004;
          date_ = value;
          onChanged();
          return this;
        }
        
        public Builder clearDate() {
          bitField0_ = (bitField0_ & ~0x00000004);
          date_ = 0L;
          onChanged();
          return this;
        }
        
        private URLProtos.URL url_ = URLProtos.URL.getDefaultInstance();
        
        private SingleFieldBuilder<
            URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder_;
        
        public boolean hasUrl() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        
        public URLProtos.URL getUrl() {
          if (urlBuilder_ == null) {
            return url_;
          } else {
            return urlBuilder_.getMessage();
          }
        }
        
        public Builder setUrl(URLProtos.URL value) {
          if (urlBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            url_ = value;
            onChanged();
          } else {
            urlBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        
        public Builder setUrl(
            URLProtos.URL.Builder builderForValue) {
          if (urlBuilder_ == null) {
            url_ = builderForValue.build();
            onChanged();
          } else {
            urlBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        
        public Builder mergeUrl(URLProtos.URL value) {
          if (urlBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                url_ != URLProtos.URL.getDefaultInstance()) {
              url_ =
                URLProtos.URL.newBuilder(url_).mergeFrom(value).buildPartial();
            } else {
              url_ = value;
            }
            onChanged();
          } else {
            urlBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        
        public Builder clearUrl() {
          if (urlBuilder_ == null) {
            url_ = URLProtos.URL.getDefaultInstance();
            onChanged();
          } else {
            urlBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        
        public URLProtos.URL.Builder getUrlBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return getUrlFieldBuilder().getBuilder();
        }
        
        public URLProtos.URLOrBuilder getUrlOrBuilder() {
          if (urlBuilder_ != null) {
            return urlBuilder_.getMessageOrBuilder();
          } else {
            return url_;
          }
        }
        
        private SingleFieldBuilder<
            URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> 
            getUrlFieldBuilder() {
          if (urlBuilder_ == null) {
            urlBuilder_ = new SingleFieldBuilder<
                URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder>(
                    getUrl(),
                    getParentForChildren(),
                    isClean());
            url_ = null;
          }
          return urlBuilder_;
        }
        
        private PictureValue.LicenseDetails.OwnerInfo owner_ = PictureValue.LicenseDetails.OwnerInfo.getDefaultInstance();
        
        private SingleFieldBuilder<
            PictureValue.LicenseDetails.OwnerInfo, PictureValue.LicenseDetails.OwnerInfo.Builder, PictureValue.LicenseDetails.OwnerInfoOrBuilder> ownerBuilder_;
        
        public boolean hasOwner() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        
        public PictureValue.LicenseDetails.OwnerInfo getOwner() {
          if (ownerBuilder_ == null) {
            return owner_;
          } else {
            return ownerBuilder_.getMessage();
          }
        }
        
        public Builder setOwner(PictureValue.LicenseDetails.OwnerInfo value) {
          if (ownerBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            owner_ = value;
            onChanged();
          } else {
            ownerBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        
        public Builder setOwner(
            PictureValue.LicenseDetails.OwnerInfo.Builder builderForValue) {
          if (ownerBuilder_ == null) {
            owner_ = builderForValue.build();
            onChanged();
          } else {
            ownerBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        
        public Builder mergeOwner(PictureValue.LicenseDetails.OwnerInfo value) {
          if (ownerBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                owner_ != PictureValue.LicenseDetails.OwnerInfo.getDefaultInstance()) {
              owner_ =
                PictureValue.LicenseDetails.OwnerInfo.newBuilder(owner_).mergeFrom(value).buildPartial();
            } else {
              owner_ = value;
            }
            onChanged();
          } else {
            ownerBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        
        public Builder clearOwner() {
          if (ownerBuilder_ == null) {
            owner_ = PictureValue.LicenseDetails.OwnerInfo.getDefaultInstance();
            onChanged();
          } else {
            ownerBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        
        public PictureValue.LicenseDetails.OwnerInfo.Builder getOwnerBuilder() {
          bitField0_ |= 0x00000010;
          onChanged();
          return getOwnerFieldBuilder().getBuilder();
        }
        
        public PictureValue.LicenseDetails.OwnerInfoOrBuilder getOwnerOrBuilder() {
          if (ownerBuilder_ != null) {
            return ownerBuilder_.getMessageOrBuilder();
          } else {
            return owner_;
          }
        }
        
        private SingleFieldBuilder<
            PictureValue.LicenseDetails.OwnerInfo, PictureValue.LicenseDetails.OwnerInfo.Builder, PictureValue.LicenseDetails.OwnerInfoOrBuilder> 
            getOwnerFieldBuilder() {
          if (ownerBuilder_ == null) {
            ownerBuilder_ = new SingleFieldBuilder<
                PictureValue.LicenseDetails.OwnerInfo, PictureValue.LicenseDetails.OwnerInfo.Builder, PictureValue.LicenseDetails.OwnerInfoOrBuilder>(
                    getOwner(),
                    getParentForChildren(),
                    isClean());
            owner_ = null;
          }
          return ownerBuilder_;
        }
        
        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PictureValue.LicenseDetails)
      }
      
      static {
        defaultInstance = new LicenseDetails(true);
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:com.zoho.shapes.PictureValue.LicenseDetails)
    }
    
    public interface LicenseDetailsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.PictureValue.LicenseDetails)
        com.google.protobuf.MessageOrBuilder {

      
      boolean hasFrom();
      
      PictureValue.LicenseDetails.SearchedFrom getFrom();
      
      boolean hasType();
      
      PictureValue.LicenseDetails.CreativeCommonsLicense getType();
      
      boolean hasDate();
      
      long getDate();
      
      boolean hasUrl();
      
      URLProtos.URL getUrl();
      
      URLProtos.URLOrBuilder getUrlOrBuilder();
      
      boolean hasOwner();
      
      PictureValue.LicenseDetails.OwnerInfo getOwner();
      
      PictureValue.LicenseDetails.OwnerInfoOrBuilder getOwnerOrBuilder();
    }
    
    // @@protoc_insertion_point(class_scope:com.zoho.shapes.PictureValue)
  }
  
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_PictureValue_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PictureValue_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_PictureValue_LicenseDetails_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PictureValue_LicenseDetails_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\u0012picturevalue.proto\u0012\u000fcom.zoho.shapes\u001a\turl.proto\"\u00c4\u0007\n\fPictureValue\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u00127\n\u0004type\u0018\u0002 \u0002(\u000e2).com.zoho.shapes.PictureValue.PictureType\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bpictureName\u0018\u0004 \u0001(\t\u0012\r\n\u0005relId\u0018\u0005 \u0001(\t\u0012=\n\u0007license\u0018\u0006 \u0001(\u000b2,.com.zoho.shapes.PictureValue.LicenseDetails\u0012(\n\npictureUrl\u0018\u0007 \u0001(\u000b2\u0014.com.zoho.common.URL\u0012'\n\tstaticUrl\u0018\b \u0001(\u000b2\u0014.com.zoho.common.URL\u001a\u00c5\u0004\n\u000eLicenseDetails\u0012G\n\u0004from\u0018\u0001 \u0002(\u000e29.com.zoho.shapes.PictureValue.Licens",
      "eDetails.SearchedFrom\u0012Q\n\u0004type\u0018\u0002 \u0002(\u000e2C.com.zoho.shapes.PictureValue.LicenseDetails.CreativeCommonsLicense\u0012\f\n\u0004date\u0018\u0003 \u0002(\u0003\u0012!\n\u0003url\u0018\u0004 \u0002(\u000b2\u0014.com.zoho.common.URL\u0012E\n\u0005owner\u0018\u0005 \u0002(\u000b26.com.zoho.shapes.PictureValue.LicenseDetails.OwnerInfo\u001ak\n\tOwnerInfo\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012(\n\nprofileUrl\u0018\u0002 \u0001(\u000b2\u0014.com.zoho.common.URL\u0012&\n\balbumUrl\u0018\u0003 \u0001(\u000b2\u0014.com.zoho.common.URL\"Y\n\fSearchedFrom\u0012\n\n\u0006FLICKR\u0010\u0001\u0012\n\n\u0006GOOGLE\u0010\u0002\u0012\n\n\u0006PICASA\u0010\u0003\u0012\f\n\bUNSPLASH\u0010\u0004\u0012",
      "\n\n\u0006PEXELS\u0010\u0005\u0012\u000b\n\u0007PIXABAY\u0010\u0006\"W\n\u0016CreativeCommonsLicense\u0012\b\n\u0004ANCS\u0010\u0001\u0012\u0007\n\u0003ANC\u0010\u0002\u0012\u0007\n\u0003ANN\u0010\u0003\u0012\u0005\n\u0001A\u0010\u0004\u0012\u0006\n\u0002AS\u0010\u0005\u0012\u0006\n\u0002AN\u0010\u0006\u0012\n\n\u0006NO_ATT\u0010\u0007\"d\n\u000bPictureType\u0012\u000f\n\u000bUSERDEFINED\u0010\0\u0012\u000b\n\u0007THEMEBG\u0010\u0001\u0012\u000b\n\u0007CLIPART\u0010\u0002\u0012\u000b\n\u0007TEXTURE\u0010\u0003\u0012\f\n\bEXTERNAL\u0010\u0004\u0012\u000f\n\u000bPLACEHOLDER\u0010\u0005B%\n\u000fcom.zoho.shapesB\u0012PictureValueProtos"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          URLProtos.getDescriptor(),
        }, assigner);
    internal_static_com_zoho_shapes_PictureValue_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_zoho_shapes_PictureValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PictureValue_descriptor,
        new String[] { "Id", "Type", "Url", "PictureName", "RelId", "License", "PictureUrl", "StaticUrl", });
    internal_static_com_zoho_shapes_PictureValue_LicenseDetails_descriptor =
      internal_static_com_zoho_shapes_PictureValue_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_PictureValue_LicenseDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PictureValue_LicenseDetails_descriptor,
        new String[] { "From", "Type", "Date", "Url", "Owner", });
    internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_descriptor =
      internal_static_com_zoho_shapes_PictureValue_LicenseDetails_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PictureValue_LicenseDetails_OwnerInfo_descriptor,
        new String[] { "Name", "ProfileUrl", "AlbumUrl", });
  URLProtos.getDescriptor();
  }
  
}
