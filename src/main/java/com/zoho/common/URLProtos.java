/*
 * Defines the protocol buffer message URL, which holds a required scheme enum, a required nested
 * DomainName message and an optional path string, together with DomainName's six optional fields
 * and the three enums these fields use. Bytes are decoded by the private parsing constructors that
 * each PARSER reaches, values are put together through the Builder classes, and writeTo writes a
 * message back out using the sizes that getSerializedSize computes and caches. Every message and
 * builder records which fields are set in its own bitField0_, one bit per field, and writeTo and
 * mergeFrom act only on fields whose bit is set. The outer class's static block builds the schema
 * descriptors that every getDescriptor and reflection call reads, while each message builds its
 * default instance in its own static block.
 */
package com.zoho.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds the message types and the static descriptor fields that their getDescriptor and
 * internalGetFieldAccessorTable methods read; it has no instance state of its own.
 */
public final class URLProtos {
  /**
   * The private constructor stops anyone from creating an instance, since every member is static
   * or nested.
   */
  private URLProtos() {}
  /**
   * The body is empty, so any registry passed in comes back unchanged; the parsers only pass their
   * own registry argument on to parseUnknownField and readMessage.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by URL and URL.Builder, so code that only reads fields can take either
   * one; getDomainOrBuilder lets a caller read the nested domain without making a builder build it
   * first.
   */
  public interface URLOrBuilder extends
      MessageOrBuilder {

    // required .com.zoho.common.URL.ProtocolScheme scheme = 1;
    /**
     * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
     */
    boolean hasScheme();
    /**
     * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
     */
    URL.ProtocolScheme getScheme();

    // required .com.zoho.common.URL.DomainName domain = 2;
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    boolean hasDomain();
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    URL.DomainName getDomain();
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    URL.DomainNameOrBuilder getDomainOrBuilder();

    // optional string path = 3;
    /**
     * <code>optional string path = 3;</code>
     */
    boolean hasPath();
    /**
     * <code>optional string path = 3;</code>
     */
    String getPath();
    /**
     * <code>optional string path = 3;</code>
     */
    com.google.protobuf.ByteString
        getPathBytes();
  }
  /**
   * Protobuf type {@code com.zoho.common.URL}
   */
  public static final class URL extends
      GeneratedMessage
      implements URLOrBuilder {
    // Use URL.newBuilder() to construct.
    private URL(GeneratedMessage.Builder<?> builder) {
      // Field values are not copied here: buildPartial assigns each one directly to the new
      // instance after this constructor returns.
      super(builder);
      // Takes the builder's unknown fields, so data that a parse kept but did not recognize
      // carries over into the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only by URL's static block to make the default instance; its fields stay null until
     * that block runs initFields, and it starts with an empty unknown-field set.
     */
    private URL(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no bits set; Builder.mergeFrom returns
     * at once when given it, and clearPath reads its empty path.
     */
    private static final URL defaultInstance;
    public static URL getDefaultInstance() {
      return defaultInstance;
    }

    public URL getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds wire fields this message has no case for, plus enum numbers that have no constant;
     * writeTo and getSerializedSize both include them, so they survive a parse followed by a
     * rewrite.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields one tag at a time until tag 0, which marks the end of input, or until
     * parseUnknownField reports an end-group tag. A tag packs the field number shifted left by
     * three bits, plus the wire type, so 8 is field 1 as a varint (1<<3|0), and 18 and 26 are
     * fields 2 and 3 as length-delimited data (2<<3|2 and 3<<3|2).
     */
    private URL(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets the defaults first, so a field missing from the input reads as NO_SCHEME, the default
      // DomainName or an empty path, with its bit still clear.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag gives 0 once the input is used up, which the case 0 branch turns into the end
          // of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch comes before the field cases, but Java matches switch labels by
            // value, not by position, so it handles only tags with no case of their own. Such
            // fields are copied into unknownFields; a false return means an end-group tag closed
            // this message, so reading stops.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A number with no constant, such as 5, makes valueOf return null: scheme_ is left
              // alone with its bit clear, and the raw number is kept as a varint unknown field
              // under number 1, so a rewrite still writes it out.
              int rawValue = input.readEnum();
              ProtocolScheme value = ProtocolScheme.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                scheme_ = value;
              }
              break;
            }
            case 18: {
              // If a domain was already read, the new occurrence is merged into it field by field
              // instead of replacing it. For example, a second domain that carries only sub keeps
              // the main value from the first one.
              DomainName.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = domain_.toBuilder();
              }
              // readMessage reads the length prefix and parses that many bytes with DomainName's
              // own parsing constructor, passing the same registry down.
              domain_ = input.readMessage(DomainName.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(domain_);
                domain_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // The path is stored as raw bytes, and getPath turns it into a String only when
              // asked, so bytes that are not valid UTF-8 do not make the parse fail.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              path_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so
        // Builder.mergeFrom(CodedInputStream) can still merge the fields that were read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped in the protobuf exception type, so callers deal with a
        // single kind of failure, which still carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the partial message attached to an exception also has
        // its unknown fields filled in.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class, so the first call makes the outer static block
     * build the file's descriptors.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return URLProtos.internal_static_com_zoho_common_URL_descriptor;
    }

    /**
     * Backs the reflection methods of GeneratedMessage. On first use,
     * ensureFieldAccessorsInitialized ties the names Scheme, Domain and Path, listed in the outer
     * static block, to the matching accessor methods on URL and Builder.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return URLProtos.internal_static_com_zoho_common_URL_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              URL.class, Builder.class);
    }

    /**
     * Used by every static parseFrom method. parsePartialFrom only runs the parsing constructor;
     * the library's parseFrom variants then check isInitialized, so they reject a message that
     * lacks scheme or domain, while parsePartialFrom returns it.
     */
    public static Parser<URL> PARSER =
        new AbstractParser<URL>() {
      public URL parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new URL(input, extensionRegistry);
      }
    };

    /**
     * Lets generic library code parse more URL messages from an instance without naming the class.
     */
    @Override
    public Parser<URL> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.zoho.common.URL.ProtocolScheme}
     */
    public enum ProtocolScheme
        implements ProtocolMessageEnum {
      /**
       * <code>NO_SCHEME = 0;</code>
       */
      NO_SCHEME(0, 0),
      /**
       * <code>HTTP = 1;</code>
       */
      HTTP(1, 1),
      /**
       * <code>HTTPS = 2;</code>
       */
      HTTPS(2, 2),
      /**
       * The constants are listed in descriptor order, with each constant's first argument as its
       * position, because getValueDescriptor and valueOf(desc) look values up by that position.
       */
      ;

      /**
       * <code>NO_SCHEME = 0;</code>
       */
      public static final int NO_SCHEME_VALUE = 0;
      /**
       * <code>HTTP = 1;</code>
       */
      public static final int HTTP_VALUE = 1;
      /**
       * <code>HTTPS = 2;</code>
       */
      public static final int HTTPS_VALUE = 2;


      /**
       * Returns the number written on the wire; for every ProtocolScheme constant it equals the
       * position as well.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant and returns null for any number outside 0 to 2, such as
       * 7. The parsing constructor relies on that null to move the number into unknown fields
       * instead of failing.
       */
      public static ProtocolScheme valueOf(int value) {
        switch (value) {
          case 0: return NO_SCHEME;
          case 1: return HTTP;
          case 2: return HTTPS;
          default: return null;
        }
      }

      /**
       * Gives library code a lookup by number that uses the same rules as valueOf(int).
       */
      public static Internal.EnumLiteMap<ProtocolScheme>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * A single stateless lookup object that calls valueOf(int), so an unknown number gives null
       * here as well.
       */
      private static Internal.EnumLiteMap<ProtocolScheme>
          internalValueMap =
            new Internal.EnumLiteMap<ProtocolScheme>() {
              public ProtocolScheme findValueByNumber(int number) {
                return ProtocolScheme.valueOf(number);
              }
            };

      /**
       * Picks this constant's entry from the enum descriptor by its position index, not by its
       * wire number.
       */
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * ProtocolScheme is the first enum type declared inside URL in the descriptor, hence
       * position 0 here; if the schema's enums were reordered, this index would have to follow.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return URL.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Kept once because values() builds a new array on every call; valueOf(desc) indexes it by
       * position.
       */
      private static final ProtocolScheme[] VALUES = values();

      /**
       * Rejects a value descriptor from any other enum, for example one taken from DomainType, by
       * comparing descriptor identity, and otherwise returns the constant found at that
       * descriptor's position.
       */
      public static ProtocolScheme valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Position of the constant in the descriptor, used only for descriptor lookups; value holds
       * the wire number.
       */
      private final int index;
      private final int value;

      /**
       * Both arguments are the same for all three constants, so the position and the wire number
       * agree.
       */
      private ProtocolScheme(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.common.URL.ProtocolScheme)
    }

    /**
     * Read-only view shared by DomainName and DomainName.Builder. For each field a has method
     * tells whether it was set, since the getters return defaults such as NO_DOMAIN or an empty
     * string when it was not.
     */
    public interface DomainNameOrBuilder extends
        MessageOrBuilder {

      // optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       */
      boolean hasMain();
      /**
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       */
      DomainName.AllowedDomains getMain();

      // optional string sub = 2;
      /**
       * <code>optional string sub = 2;</code>
       */
      boolean hasSub();
      /**
       * <code>optional string sub = 2;</code>
       */
      String getSub();
      /**
       * <code>optional string sub = 2;</code>
       */
      com.google.protobuf.ByteString
          getSubBytes();

      // optional string parent = 3;
      /**
       * <code>optional string parent = 3;</code>
       */
      boolean hasParent();
      /**
       * <code>optional string parent = 3;</code>
       */
      String getParent();
      /**
       * <code>optional string parent = 3;</code>
       */
      com.google.protobuf.ByteString
          getParentBytes();

      // optional string customDomain = 4;
      /**
       * <code>optional string customDomain = 4;</code>
       */
      boolean hasCustomDomain();
      /**
       * <code>optional string customDomain = 4;</code>
       */
      String getCustomDomain();
      /**
       * <code>optional string customDomain = 4;</code>
       */
      com.google.protobuf.ByteString
          getCustomDomainBytes();

      // optional .com.zoho.common.URL.DomainName.DomainType type = 5;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       */
      boolean hasType();
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       */
      DomainName.DomainType getType();

      // optional string domainKey = 6;
      /**
       * <code>optional string domainKey = 6;</code>
       */
      boolean hasDomainKey();
      /**
       * <code>optional string domainKey = 6;</code>
       */
      String getDomainKey();
      /**
       * <code>optional string domainKey = 6;</code>
       */
      com.google.protobuf.ByteString
          getDomainKeyBytes();
    }
    /**
     * Protobuf type {@code com.zoho.common.URL.DomainName}
     */
    public static final class DomainName extends
        GeneratedMessage
        implements DomainNameOrBuilder {
      // Use DomainName.newBuilder() to construct.
      private DomainName(GeneratedMessage.Builder<?> builder) {
        // As with URL, the field values are assigned by buildPartial once the constructor returns.
        super(builder);
        // Copies the builder's unknown fields into the new message, so unrecognized data kept by a
        // parse is not lost.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only by DomainName's static block to make its default instance; its fields are filled
       * by the initFields call that follows.
       */
      private DomainName(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Default instance: every field at its default and no bits set; the builder's clear methods
       * for the string fields read their empty values from it.
       */
      private static final DomainName defaultInstance;
      public static DomainName getDefaultInstance() {
        return defaultInstance;
      }

      public DomainName getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unrecognized wire fields and enum numbers that have no constant, written back by writeTo
       * and counted by getSerializedSize.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads tags in the same way as URL's parsing constructor, with one case for each of the six
       * fields: field n as a varint has tag n<<3, and as length-delimited data it has tag n<<3|2.
       * So sub is 18, customDomain is 34 (4<<3|2), type is 40 (5<<3) and domainKey is 50 (6<<3|2).
       */
      private DomainName(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Sets the defaults first, so any field left out of the input still reads as NO_DOMAIN,
        // NO_DOMAIN_TYPE or an empty string.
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
              // Tags with no case below, whatever their position in the switch, are copied into
              // unknownFields; a false return ends the loop at an end-group tag.
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // A main number with no AllowedDomains constant, such as 200, leaves main_ and its
                // bit untouched and is kept as an unknown varint under field number 1.
                int rawValue = input.readEnum();
                AllowedDomains value = AllowedDomains.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  main_ = value;
                }
                break;
              }
              case 18: {
                // Stored as raw bytes, and decoded later by getSub; the same holds for parent,
                // customDomain and domainKey below.
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                sub_ = bs;
                break;
              }
              case 26: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                parent_ = bs;
                break;
              }
              case 34: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000008;
                customDomain_ = bs;
                break;
              }
              case 40: {
                // A type number outside 0 to 3, such as 4, leaves type_ unset and is kept as an
                // unknown varint under field number 5, the number of the type field.
                int rawValue = input.readEnum();
                DomainType value = DomainType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(5, rawValue);
                } else {
                  bitField0_ |= 0x00000010;
                  type_ = value;
                }
                break;
              }
              case 50: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000020;
                domainKey_ = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partial message, so a builder merging from a stream keeps the fields read
          // before the error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Wraps other I/O errors in the protobuf exception type, with the partial message
          // attached.
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing throws, so the partial message carries the unknown fields
          // gathered so far.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * DomainName's descriptor is the first type nested inside URL, looked up in the outer static
       * block.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
      }

      /**
       * Ties Main, Sub, Parent, CustomDomain, Type and DomainKey to this class's and its builder's
       * accessors for reflective access.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return URLProtos.internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DomainName.class, Builder.class);
      }

      /**
       * Entry point for every static parseFrom. DomainName.isInitialized always returns true, so
       * the initialization check in the parseFrom variants never rejects a DomainName.
       */
      public static Parser<DomainName> PARSER =
          new AbstractParser<DomainName>() {
        public DomainName parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new DomainName(input, extensionRegistry);
        }
      };

      /**
       * Lets generic code get this parser from any DomainName instance.
       */
      @Override
      public Parser<DomainName> getParserForType() {
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.common.URL.DomainName.DomainType}
       */
      public enum DomainType
          implements ProtocolMessageEnum {
        /**
         * <code>NO_DOMAIN_TYPE = 0;</code>
         */
        NO_DOMAIN_TYPE(0, 0),
        /**
         * <code>ALLOWED_DOMAIN = 1;</code>
         */
        ALLOWED_DOMAIN(1, 1),
        /**
         * <code>IAM_TRUSTED_DOMAIN = 2;</code>
         */
        IAM_TRUSTED_DOMAIN(2, 2),
        /**
         * <code>USER_DOMAIN = 3;</code>
         */
        USER_DOMAIN(3, 3),
        /**
         * Each constant's position and wire number are equal, from 0 to 3.
         */
        ;

        /**
         * <code>NO_DOMAIN_TYPE = 0;</code>
         */
        public static final int NO_DOMAIN_TYPE_VALUE = 0;
        /**
         * <code>ALLOWED_DOMAIN = 1;</code>
         */
        public static final int ALLOWED_DOMAIN_VALUE = 1;
        /**
         * <code>IAM_TRUSTED_DOMAIN = 2;</code>
         */
        public static final int IAM_TRUSTED_DOMAIN_VALUE = 2;
        /**
         * <code>USER_DOMAIN = 3;</code>
         */
        public static final int USER_DOMAIN_VALUE = 3;


        /**
         * Wire number of the constant; it matches the position for all four constants.
         */
        public final int getNumber() { return value; }

        /**
         * Returns null for any number other than 0 to 3, which the parser stores as an unknown
         * field 5 instead of throwing.
         */
        public static DomainType valueOf(int value) {
          switch (value) {
            case 0: return NO_DOMAIN_TYPE;
            case 1: return ALLOWED_DOMAIN;
            case 2: return IAM_TRUSTED_DOMAIN;
            case 3: return USER_DOMAIN;
            default: return null;
          }
        }

        /**
         * Lookup by number for library code, with the same null result for unknown numbers.
         */
        public static Internal.EnumLiteMap<DomainType>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * A stateless object that only calls valueOf(int).
         */
        private static Internal.EnumLiteMap<DomainType>
            internalValueMap =
              new Internal.EnumLiteMap<DomainType>() {
                public DomainType findValueByNumber(int number) {
                  return DomainType.valueOf(number);
                }
              };

        /**
         * Uses the position index to fetch this constant's entry in the enum descriptor.
         */
        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        /**
         * DomainType is the second enum declared inside DomainName in the descriptor, after
         * AllowedDomains, hence position 1.
         */
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          return DomainName.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Cached array, so valueOf(desc) does not allocate a new one on each call.
         */
        private static final DomainType[] VALUES = values();

        /**
         * Throws IllegalArgumentException for a descriptor from another enum type, such as
         * AllowedDomains, and otherwise indexes VALUES by the descriptor's position.
         */
        public static DomainType valueOf(
            Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        /**
         * Position in the descriptor; value below holds the wire number.
         */
        private final int index;
        private final int value;

        private DomainType(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.common.URL.DomainName.DomainType)
      }

      /**
       * Protobuf enum {@code com.zoho.common.URL.DomainName.AllowedDomains}
       */
      public enum AllowedDomains
          implements ProtocolMessageEnum {
        /**
         * <code>NO_DOMAIN = 0;</code>
         */
        NO_DOMAIN(0, 0),
        /**
         * <code>YOUKU_COM = 1;</code>
         */
        YOUKU_COM(1, 1),
        /**
         * <code>SCREENCAST_COM = 2;</code>
         */
        SCREENCAST_COM(2, 2),
        /**
         * <code>GOANIMATE_COM = 3;</code>
         */
        GOANIMATE_COM(3, 3),
        /**
         * <code>_24TRU_COM = 4;</code>
         */
        _24TRU_COM(4, 4),
        /**
         * <code>HISTORY_COM = 5;</code>
         */
        HISTORY_COM(5, 5),
        /**
         * <code>SOUNDCLOUD_COM = 6;</code>
         */
        SOUNDCLOUD_COM(6, 6),
        /**
         * <code>REVERBNATION_COM = 7;</code>
         */
        REVERBNATION_COM(7, 7),
        /**
         * <code>VOCAROO_COM = 8;</code>
         */
        VOCAROO_COM(8, 8),
        /**
         * <code>PREZI_COM = 9;</code>
         */
        PREZI_COM(9, 9),
        /**
         * <code>SCHOOLTUBE_COM = 10;</code>
         */
        SCHOOLTUBE_COM(10, 10),
        /**
         * <code>_4SHARED_COM = 11;</code>
         */
        _4SHARED_COM(11, 11),
        /**
         * <code>YOUTUBE_COM = 12;</code>
         */
        YOUTUBE_COM(12, 12),
        /**
         * <code>SALESFORCE_COM = 13;</code>
         */
        SALESFORCE_COM(13, 13),
        /**
         * <code>TEACHERTUBE_COM = 14;</code>
         */
        TEACHERTUBE_COM(14, 14),
        /**
         * <code>ANIMOTO_COM = 15;</code>
         */
        ANIMOTO_COM(15, 15),
        /**
         * <code>VIDDLER_COM = 16;</code>
         */
        VIDDLER_COM(16, 16),
        /**
         * <code>_360CITIES_NET = 17;</code>
         */
        _360CITIES_NET(17, 17),
        /**
         * <code>VOICETHREAD_COM = 18;</code>
         */
        VOICETHREAD_COM(18, 18),
        /**
         * <code>DOTSUB_COM = 19;</code>
         */
        DOTSUB_COM(19, 19),
        /**
         * <code>LIVESTREAM_COM = 20;</code>
         */
        LIVESTREAM_COM(20, 20),
        /**
         * <code>TED_COM = 21;</code>
         */
        TED_COM(21, 21),
        /**
         * <code>BLIP_TV = 22;</code>
         */
        BLIP_TV(22, 22),
        /**
         * <code>FLICKR_COM = 23;</code>
         */
        FLICKR_COM(23, 23),
        /**
         * <code>VIMEO_COM = 24;</code>
         */
        VIMEO_COM(24, 24),
        /**
         * <code>DAILYMOTION_COM = 25;</code>
         */
        DAILYMOTION_COM(25, 25),
        /**
         * <code>SLIDESHARE_NET = 26;</code>
         */
        SLIDESHARE_NET(26, 26),
        /**
         * <code>YAHOO_COM = 27;</code>
         */
        YAHOO_COM(27, 27),
        /**
         * <code>FACEBOOK_COM = 28;</code>
         */
        FACEBOOK_COM(28, 28),
        /**
         * <code>GOOGLE_COM = 29;</code>
         */
        GOOGLE_COM(29, 29),
        /**
         * <code>ZOHO_COM = 30;</code>
         */
        ZOHO_COM(30, 30),
        /**
         * <code>YOUTU_BE = 31;</code>
         */
        YOUTU_BE(31, 31),
        /**
         * <code>MYSPACE_COM = 32;</code>
         */
        MYSPACE_COM(32, 32),
        /**
         * <code>SLIDESHARECDN_COM = 33;</code>
         */
        SLIDESHARECDN_COM(33, 33),
        /**
         * <code>QUALVU_COM = 34;</code>
         */
        QUALVU_COM(34, 34),
        /**
         * <code>CLICFLIC_COM = 35;</code>
         */
        CLICFLIC_COM(35, 35),
        /**
         * <code>YIMG_COM = 36;</code>
         */
        YIMG_COM(36, 36),
        /**
         * <code>PHOTOBUCKET_COM = 37;</code>
         */
        PHOTOBUCKET_COM(37, 37),
        /**
         * <code>TUBECHOP_COM = 38;</code>
         */
        TUBECHOP_COM(38, 38),
        /**
         * <code>GETLOUPE_COM = 39;</code>
         */
        GETLOUPE_COM(39, 39),
        /**
         * <code>MLB_COM = 40;</code>
         */
        MLB_COM(40, 40),
        /**
         * <code>PHOTOSYNTH_NET = 41;</code>
         */
        PHOTOSYNTH_NET(41, 41),
        /**
         * <code>NDTV_COM = 42;</code>
         */
        NDTV_COM(42, 42),
        /**
         * <code>PLANNINGCENTERONLINE_COM = 43;</code>
         */
        PLANNINGCENTERONLINE_COM(43, 43),
        /**
         * <code>AMCHARTS_COM = 44;</code>
         */
        AMCHARTS_COM(44, 44),
        /**
         * <code>SKYDESK_JP = 45;</code>
         */
        SKYDESK_JP(45, 45),
        /**
         * <code>LATERALVISION_COM = 46;</code>
         */
        LATERALVISION_COM(46, 46),
        /**
         * <code>ZOHOPUBLIC_COM = 47;</code>
         */
        ZOHOPUBLIC_COM(47, 47),
        /**
         * <code>MIXER_COM = 48;</code>
         */
        MIXER_COM(48, 48),
        /**
         * <code>LIVE_COM = 49;</code>
         */
        LIVE_COM(49, 49),
        /**
         * <code>CUSTOM = 50;</code>
         */
        CUSTOM(50, 50),
        /**
         * <code>MANAGEENGINE_COM = 51;</code>
         */
        MANAGEENGINE_COM(51, 51),
        /**
         * <code>ZOHOWEBSTATIC_COM = 52;</code>
         */
        ZOHOWEBSTATIC_COM(52, 52),
        /**
         * <code>ZOHO_EU = 53;</code>
         */
        ZOHO_EU(53, 53),
        /**
         * <code>SKETCHUP_COM = 54;</code>
         */
        SKETCHUP_COM(54, 54),
        /**
         * <code>ZOHOSTATIC_COM = 55;</code>
         */
        ZOHOSTATIC_COM(55, 55),
        /**
         * <code>CODEPEN_IO = 56;</code>
         */
        CODEPEN_IO(56, 56),
        /**
         * <code>ELFSIGHT_COM = 57;</code>
         */
        ELFSIGHT_COM(57, 57),
        /**
         * <code>ZOHOEXTERNAL_COM = 58;</code>
         */
        ZOHOEXTERNAL_COM(58, 58),
        /**
         * <code>ZOHOEXTERNAL_EU = 59;</code>
         */
        ZOHOEXTERNAL_EU(59, 59),
        /**
         * <code>ZOHOEXTERNAL_IN = 60;</code>
         */
        ZOHOEXTERNAL_IN(60, 60),
        /**
         * <code>ZOHOEXTERNAL_AU = 61;</code>
         */
        ZOHOEXTERNAL_AU(61, 61),
        /**
         * <code>ZOHOEXTERNAL_CN = 62;</code>
         */
        ZOHOEXTERNAL_CN(62, 62),
        /**
         * <code>QQ_COM = 63;</code>
         */
        QQ_COM(63, 63),
        /**
         * <code>FLAT_IO = 64;</code>
         */
        FLAT_IO(64, 64),
        /**
         * <code>SPOTIFY_COM = 65;</code>
         */
        SPOTIFY_COM(65, 65),
        /**
         * <code>MOMENTO360_COM = 66;</code>
         */
        MOMENTO360_COM(66, 66),
        /**
         * <code>GIPHY_COM = 67;</code>
         */
        GIPHY_COM(67, 67),
        /**
         * <code>ZOHO_IN = 68;</code>
         */
        ZOHO_IN(68, 68),
        /**
         * <code>ZOHO_COM_CN = 69;</code>
         */
        ZOHO_COM_CN(69, 69),
        /**
         * <code>ZOHO_COM_AU = 70;</code>
         */
        ZOHO_COM_AU(70, 70),
        /**
         * <code>ZOHOPUBLIC_EU = 71;</code>
         */
        ZOHOPUBLIC_EU(71, 71),
        /**
         * <code>ZOHOPUBLIC_IN = 72;</code>
         */
        ZOHOPUBLIC_IN(72, 72),
        /**
         * <code>ZOHOPUBLIC_COM_CN = 73;</code>
         */
        ZOHOPUBLIC_COM_CN(73, 73),
        /**
         * <code>ZOHOPUBLIC_COM_AU = 74;</code>
         */
        ZOHOPUBLIC_COM_AU(74, 74),
        /**
         * <code>TABLEAU_COM = 75;</code>
         */
        TABLEAU_COM(75, 75),
        /**
         * <code>EDUCAPLAY_COM = 76;</code>
         */
        EDUCAPLAY_COM(76, 76),
        /**
         * <code>PADLET_COM = 77;</code>
         */
        PADLET_COM(77, 77),
        /**
         * <code>CANVA_COM = 78;</code>
         */
        CANVA_COM(78, 78),
        /**
         * <code>WALLS_IO = 79;</code>
         */
        WALLS_IO(79, 79),
        /**
         * <code>INVESTING_COM = 80;</code>
         */
        INVESTING_COM(80, 80),
        /**
         * <code>LOOM_COM = 81;</code>
         */
        LOOM_COM(81, 81),
        /**
         * <code>MENTIMETER_COM = 82;</code>
         */
        MENTIMETER_COM(82, 82),
        /**
         * <code>WIDGETS_INVESTING_COM = 83;</code>
         */
        WIDGETS_INVESTING_COM(83, 83),
        /**
         * <code>RENDERFOREST_COM = 84;</code>
         */
        RENDERFOREST_COM(84, 84),
        /**
         * <code>CLIPCHAMP_COM = 85;</code>
         */
        CLIPCHAMP_COM(85, 85),
        /**
         * <code>MIRO_COM = 86;</code>
         */
        MIRO_COM(86, 86),
        /**
         * <code>WOOCLAP_COM = 87;</code>
         */
        WOOCLAP_COM(87, 87),
        /**
         * <code>FLIPPINGBOOK_COM = 88;</code>
         */
        FLIPPINGBOOK_COM(88, 88),
        /**
         * <code>FIGMA_COM = 89;</code>
         */
        FIGMA_COM(89, 89),
        /**
         * <code>LOCALZOHO_COM = 90;</code>
         */
        LOCALZOHO_COM(90, 90),
        /**
         * <code>ONEDRIVE_COM = 91;</code>
         */
        ONEDRIVE_COM(91, 91),
        /**
         * <code>LINKEDIN_COM = 92;</code>
         */
        LINKEDIN_COM(92, 92),
        /**
         * <code>WPCOMSTAGING_COM = 93;</code>
         */
        WPCOMSTAGING_COM(93, 93),
        /**
         * <code>WORDPRESS_COM = 94;</code>
         */
        WORDPRESS_COM(94, 94),
        /**
         * <code>BLOGSPOT_COM = 95;</code>
         */
        BLOGSPOT_COM(95, 95),
        /**
         * <code>ARTICULATE_COM = 96;</code>
         */
        ARTICULATE_COM(96, 96),
        /**
         * <code>YOUTUBE__HYPHEN__NOCOOKIE_COM = 97;</code>
         */
        YOUTUBE__HYPHEN__NOCOOKIE_COM(97, 97),
        /**
         * <code>ZOHO_JP = 98;</code>
         */
        ZOHO_JP(98, 98),
        /**
         * <code>ZOHOPUBLIC_JP = 99;</code>
         */
        ZOHOPUBLIC_JP(99, 99),
        /**
         * <code>ALTOS_RE = 100;</code>
         */
        ALTOS_RE(100, 100),
        /**
         * <code>GPSGATE_COM = 101;</code>
         */
        GPSGATE_COM(101, 101),
        /**
         * <code>NOTION_SO = 102;</code>
         */
        NOTION_SO(102, 102),
        /**
         * <code>METEOFRANCE_COM = 103;</code>
         */
        METEOFRANCE_COM(103, 103),
        /**
         * <code>VIZZLO_COM = 104;</code>
         */
        VIZZLO_COM(104, 104),
        /**
         * <code>ACTIVE911_COM = 105;</code>
         */
        ACTIVE911_COM(105, 105),
        /**
         * <code>AIFORIA_COM = 106;</code>
         */
        AIFORIA_COM(106, 106),
        /**
         * <code>BIGCOMMAND_COM = 107;</code>
         */
        BIGCOMMAND_COM(107, 107),
        /**
         * <code>COLORADO_EDU = 108;</code>
         */
        COLORADO_EDU(108, 108),
        /**
         * <code>LOSTUTORES_CO = 109;</code>
         */
        LOSTUTORES_CO(109, 109),
        /**
         * <code>EDU_BO = 110;</code>
         */
        EDU_BO(110, 110),
        /**
         * <code>GENIAL_LY = 111;</code>
         */
        GENIAL_LY(111, 111),
        /**
         * <code>NILA_CLOUD = 112;</code>
         */
        NILA_CLOUD(112, 112),
        /**
         * <code>INSTAGRAM_COM = 113;</code>
         */
        INSTAGRAM_COM(113, 113),
        /**
         * <code>DOMO_COM = 114;</code>
         */
        DOMO_COM(114, 114),
        /**
         * <code>ONEEIGHTYONE_COM = 115;</code>
         */
        ONEEIGHTYONE_COM(115, 115),
        /**
         * <code>MINDMANAGER_COM = 116;</code>
         */
        MINDMANAGER_COM(116, 116),
        /**
         * <code>FLATICON_ES = 117;</code>
         */
        FLATICON_ES(117, 117),
        /**
         * <code>BRITANNICA_COM = 118;</code>
         */
        BRITANNICA_COM(118, 118),
        /**
         * <code>TIKTOK_COM = 119;</code>
         */
        TIKTOK_COM(119, 119),
        /**
         * <code>AUDIOMACK_COM = 120;</code>
         */
        AUDIOMACK_COM(120, 120),
        /**
         * <code>INSIGHTTIMER_COM = 121;</code>
         */
        INSIGHTTIMER_COM(121, 121),
        /**
         * <code>PLOT_LY = 122;</code>
         */
        PLOT_LY(122, 122),
        /**
         * <code>WHEELDECIDE_COM = 123;</code>
         */
        WHEELDECIDE_COM(123, 123),
        /**
         * <code>RHOMBUSSYSTEMS_COM = 124;</code>
         */
        RHOMBUSSYSTEMS_COM(124, 124),
        /**
         * <code>WEATHERWIDGET_IO = 125;</code>
         */
        WEATHERWIDGET_IO(125, 125),
        /**
         * <code>SLIDO_COM = 126;</code>
         */
        SLIDO_COM(126, 126),
        /**
         * <code>LOTTIE_HOST = 127;</code>
         */
        LOTTIE_HOST(127, 127),
        /**
         * <code>KUULA_CO = 128;</code>
         */
        KUULA_CO(128, 128),
        /**
         * <code>GAF_COM = 129;</code>
         */
        GAF_COM(129, 129),
        /**
         * <code>BANYANBOARD_COM = 130;</code>
         */
        BANYANBOARD_COM(130, 130),
        /**
         * <code>DATAWRAPPER_DE = 131;</code>
         */
        DATAWRAPPER_DE(131, 131),
        /**
         * <code>WEB_MICROSOFTSTREAM_COM = 132;</code>
         */
        WEB_MICROSOFTSTREAM_COM(132, 132),
        /**
         * <code>ZOHOCOMMERCE_COM = 133;</code>
         */
        ZOHOCOMMERCE_COM(133, 133),
        /**
         * <code>DESIGNRR_IO = 134;</code>
         */
        DESIGNRR_IO(134, 134),
        /**
         * <code>FLOURISH_STUDIO = 135;</code>
         */
        FLOURISH_STUDIO(135, 135),
        /**
         * <code>VCLOCK_COM = 136;</code>
         */
        VCLOCK_COM(136, 136),
        /**
         * <code>VANIHQ_COM = 137;</code>
         */
        VANIHQ_COM(137, 137),
        /**
         * The 138 constants run from 0 to 137 with no gaps, and each has its position equal to its
         * wire number, so VALUES[n] and valueOf(n) give the same constant for every n in that
         * range.
         */
        ;

        /**
         * <code>NO_DOMAIN = 0;</code>
         */
        public static final int NO_DOMAIN_VALUE = 0;
        /**
         * <code>YOUKU_COM = 1;</code>
         */
        public static final int YOUKU_COM_VALUE = 1;
        /**
         * <code>SCREENCAST_COM = 2;</code>
         */
        public static final int SCREENCAST_COM_VALUE = 2;
        /**
         * <code>GOANIMATE_COM = 3;</code>
         */
        public static final int GOANIMATE_COM_VALUE = 3;
        /**
         * <code>_24TRU_COM = 4;</code>
         */
        public static final int _24TRU_COM_VALUE = 4;
        /**
         * <code>HISTORY_COM = 5;</code>
         */
        public static final int HISTORY_COM_VALUE = 5;
        /**
         * <code>SOUNDCLOUD_COM = 6;</code>
         */
        public static final int SOUNDCLOUD_COM_VALUE = 6;
        /**
         * <code>REVERBNATION_COM = 7;</code>
         */
        public static final int REVERBNATION_COM_VALUE = 7;
        /**
         * <code>VOCAROO_COM = 8;</code>
         */
        public static final int VOCAROO_COM_VALUE = 8;
        /**
         * <code>PREZI_COM = 9;</code>
         */
        public static final int PREZI_COM_VALUE = 9;
        /**
         * <code>SCHOOLTUBE_COM = 10;</code>
         */
        public static final int SCHOOLTUBE_COM_VALUE = 10;
        /**
         * <code>_4SHARED_COM = 11;</code>
         */
        public static final int _4SHARED_COM_VALUE = 11;
        /**
         * <code>YOUTUBE_COM = 12;</code>
         */
        public static final int YOUTUBE_COM_VALUE = 12;
        /**
         * <code>SALESFORCE_COM = 13;</code>
         */
        public static final int SALESFORCE_COM_VALUE = 13;
        /**
         * <code>TEACHERTUBE_COM = 14;</code>
         */
        public static final int TEACHERTUBE_COM_VALUE = 14;
        /**
         * <code>ANIMOTO_COM = 15;</code>
         */
        public static final int ANIMOTO_COM_VALUE = 15;
        /**
         * <code>VIDDLER_COM = 16;</code>
         */
        public static final int VIDDLER_COM_VALUE = 16;
        /**
         * <code>_360CITIES_NET = 17;</code>
         */
        public static final int _360CITIES_NET_VALUE = 17;
        /**
         * <code>VOICETHREAD_COM = 18;</code>
         */
        public static final int VOICETHREAD_COM_VALUE = 18;
        /**
         * <code>DOTSUB_COM = 19;</code>
         */
        public static final int DOTSUB_COM_VALUE = 19;
        /**
         * <code>LIVESTREAM_COM = 20;</code>
         */
        public static final int LIVESTREAM_COM_VALUE = 20;
        /**
         * <code>TED_COM = 21;</code>
         */
        public static final int TED_COM_VALUE = 21;
        /**
         * <code>BLIP_TV = 22;</code>
         */
        public static final int BLIP_TV_VALUE = 22;
        /**
         * <code>FLICKR_COM = 23;</code>
         */
        public static final int FLICKR_COM_VALUE = 23;
        /**
         * <code>VIMEO_COM = 24;</code>
         */
        public static final int VIMEO_COM_VALUE = 24;
        /**
         * <code>DAILYMOTION_COM = 25;</code>
         */
        public static final int DAILYMOTION_COM_VALUE = 25;
        /**
         * <code>SLIDESHARE_NET = 26;</code>
         */
        public static final int SLIDESHARE_NET_VALUE = 26;
        /**
         * <code>YAHOO_COM = 27;</code>
         */
        public static final int YAHOO_COM_VALUE = 27;
        /**
         * <code>FACEBOOK_COM = 28;</code>
         */
        public static final int FACEBOOK_COM_VALUE = 28;
        /**
         * <code>GOOGLE_COM = 29;</code>
         */
        public static final int GOOGLE_COM_VALUE = 29;
        /**
         * <code>ZOHO_COM = 30;</code>
         */
        public static final int ZOHO_COM_VALUE = 30;
        /**
         * <code>YOUTU_BE = 31;</code>
         */
        public static final int YOUTU_BE_VALUE = 31;
        /**
         * <code>MYSPACE_COM = 32;</code>
         */
        public static final int MYSPACE_COM_VALUE = 32;
        /**
         * <code>SLIDESHARECDN_COM = 33;</code>
         */
        public static final int SLIDESHARECDN_COM_VALUE = 33;
        /**
         * <code>QUALVU_COM = 34;</code>
         */
        public static final int QUALVU_COM_VALUE = 34;
        /**
         * <code>CLICFLIC_COM = 35;</code>
         */
        public static final int CLICFLIC_COM_VALUE = 35;
        /**
         * <code>YIMG_COM = 36;</code>
         */
        public static final int YIMG_COM_VALUE = 36;
        /**
         * <code>PHOTOBUCKET_COM = 37;</code>
         */
        public static final int PHOTOBUCKET_COM_VALUE = 37;
        /**
         * <code>TUBECHOP_COM = 38;</code>
         */
        public static final int TUBECHOP_COM_VALUE = 38;
        /**
         * <code>GETLOUPE_COM = 39;</code>
         */
        public static final int GETLOUPE_COM_VALUE = 39;
        /**
         * <code>MLB_COM = 40;</code>
         */
        public static final int MLB_COM_VALUE = 40;
        /**
         * <code>PHOTOSYNTH_NET = 41;</code>
         */
        public static final int PHOTOSYNTH_NET_VALUE = 41;
        /**
         * <code>NDTV_COM = 42;</code>
         */
        public static final int NDTV_COM_VALUE = 42;
        /**
         * <code>PLANNINGCENTERONLINE_COM = 43;</code>
         */
        public static final int PLANNINGCENTERONLINE_COM_VALUE = 43;
        /**
         * <code>AMCHARTS_COM = 44;</code>
         */
        public static final int AMCHARTS_COM_VALUE = 44;
        /**
         * <code>SKYDESK_JP = 45;</code>
         */
        public static final int SKYDESK_JP_VALUE = 45;
        /**
         * <code>LATERALVISION_COM = 46;</code>
         */
        public static final int LATERALVISION_COM_VALUE = 46;
        /**
         * <code>ZOHOPUBLIC_COM = 47;</code>
         */
        public static final int ZOHOPUBLIC_COM_VALUE = 47;
        /**
         * <code>MIXER_COM = 48;</code>
         */
        public static final int MIXER_COM_VALUE = 48;
        /**
         * <code>LIVE_COM = 49;</code>
         */
        public static final int LIVE_COM_VALUE = 49;
        /**
         * <code>CUSTOM = 50;</code>
         */
        public static final int CUSTOM_VALUE = 50;
        /**
         * <code>MANAGEENGINE_COM = 51;</code>
         */
        public static final int MANAGEENGINE_COM_VALUE = 51;
        /**
         * <code>ZOHOWEBSTATIC_COM = 52;</code>
         */
        public static final int ZOHOWEBSTATIC_COM_VALUE = 52;
        /**
         * <code>ZOHO_EU = 53;</code>
         */
        public static final int ZOHO_EU_VALUE = 53;
        /**
         * <code>SKETCHUP_COM = 54;</code>
         */
        public static final int SKETCHUP_COM_VALUE = 54;
        /**
         * <code>ZOHOSTATIC_COM = 55;</code>
         */
        public static final int ZOHOSTATIC_COM_VALUE = 55;
        /**
         * <code>CODEPEN_IO = 56;</code>
         */
        public static final int CODEPEN_IO_VALUE = 56;
        /**
         * <code>ELFSIGHT_COM = 57;</code>
         */
        public static final int ELFSIGHT_COM_VALUE = 57;
        /**
         * <code>ZOHOEXTERNAL_COM = 58;</code>
         */
        public static final int ZOHOEXTERNAL_COM_VALUE = 58;
        /**
         * <code>ZOHOEXTERNAL_EU = 59;</code>
         */
        public static final int ZOHOEXTERNAL_EU_VALUE = 59;
        /**
         * <code>ZOHOEXTERNAL_IN = 60;</code>
         */
        public static final int ZOHOEXTERNAL_IN_VALUE = 60;
        /**
         * <code>ZOHOEXTERNAL_AU = 61;</code>
         */
        public static final int ZOHOEXTERNAL_AU_VALUE = 61;
        /**
         * <code>ZOHOEXTERNAL_CN = 62;</code>
         */
        public static final int ZOHOEXTERNAL_CN_VALUE = 62;
        /**
         * <code>QQ_COM = 63;</code>
         */
        public static final int QQ_COM_VALUE = 63;
        /**
         * <code>FLAT_IO = 64;</code>
         */
        public static final int FLAT_IO_VALUE = 64;
        /**
         * <code>SPOTIFY_COM = 65;</code>
         */
        public static final int SPOTIFY_COM_VALUE = 65;
        /**
         * <code>MOMENTO360_COM = 66;</code>
         */
        public static final int MOMENTO360_COM_VALUE = 66;
        /**
         * <code>GIPHY_COM = 67;</code>
         */
        public static final int GIPHY_COM_VALUE = 67;
        /**
         * <code>ZOHO_IN = 68;</code>
         */
        public static final int ZOHO_IN_VALUE = 68;
        /**
         * <code>ZOHO_COM_CN = 69;</code>
         */
        public static final int ZOHO_COM_CN_VALUE = 69;
        /**
         * <code>ZOHO_COM_AU = 70;</code>
         */
        public static final int ZOHO_COM_AU_VALUE = 70;
        /**
         * <code>ZOHOPUBLIC_EU = 71;</code>
         */
        public static final int ZOHOPUBLIC_EU_VALUE = 71;
        /**
         * <code>ZOHOPUBLIC_IN = 72;</code>
         */
        public static final int ZOHOPUBLIC_IN_VALUE = 72;
        /**
         * <code>ZOHOPUBLIC_COM_CN = 73;</code>
         */
        public static final int ZOHOPUBLIC_COM_CN_VALUE = 73;
        /**
         * <code>ZOHOPUBLIC_COM_AU = 74;</code>
         */
        public static final int ZOHOPUBLIC_COM_AU_VALUE = 74;
        /**
         * <code>TABLEAU_COM = 75;</code>
         */
        public static final int TABLEAU_COM_VALUE = 75;
        /**
         * <code>EDUCAPLAY_COM = 76;</code>
         */
        public static final int EDUCAPLAY_COM_VALUE = 76;
        /**
         * <code>PADLET_COM = 77;</code>
         */
        public static final int PADLET_COM_VALUE = 77;
        /**
         * <code>CANVA_COM = 78;</code>
         */
        public static final int CANVA_COM_VALUE = 78;
        /**
         * <code>WALLS_IO = 79;</code>
         */
        public static final int WALLS_IO_VALUE = 79;
        /**
         * <code>INVESTING_COM = 80;</code>
         */
        public static final int INVESTING_COM_VALUE = 80;
        /**
         * <code>LOOM_COM = 81;</code>
         */
        public static final int LOOM_COM_VALUE = 81;
        /**
         * <code>MENTIMETER_COM = 82;</code>
         */
        public static final int MENTIMETER_COM_VALUE = 82;
        /**
         * <code>WIDGETS_INVESTING_COM = 83;</code>
         */
        public static final int WIDGETS_INVESTING_COM_VALUE = 83;
        /**
         * <code>RENDERFOREST_COM = 84;</code>
         */
        public static final int RENDERFOREST_COM_VALUE = 84;
        /**
         * <code>CLIPCHAMP_COM = 85;</code>
         */
        public static final int CLIPCHAMP_COM_VALUE = 85;
        /**
         * <code>MIRO_COM = 86;</code>
         */
        public static final int MIRO_COM_VALUE = 86;
        /**
         * <code>WOOCLAP_COM = 87;</code>
         */
        public static final int WOOCLAP_COM_VALUE = 87;
        /**
         * <code>FLIPPINGBOOK_COM = 88;</code>
         */
        public static final int FLIPPINGBOOK_COM_VALUE = 88;
        /**
         * <code>FIGMA_COM = 89;</code>
         */
        public static final int FIGMA_COM_VALUE = 89;
        /**
         * <code>LOCALZOHO_COM = 90;</code>
         */
        public static final int LOCALZOHO_COM_VALUE = 90;
        /**
         * <code>ONEDRIVE_COM = 91;</code>
         */
        public static final int ONEDRIVE_COM_VALUE = 91;
        /**
         * <code>LINKEDIN_COM = 92;</code>
         */
        public static final int LINKEDIN_COM_VALUE = 92;
        /**
         * <code>WPCOMSTAGING_COM = 93;</code>
         */
        public static final int WPCOMSTAGING_COM_VALUE = 93;
        /**
         * <code>WORDPRESS_COM = 94;</code>
         */
        public static final int WORDPRESS_COM_VALUE = 94;
        /**
         * <code>BLOGSPOT_COM = 95;</code>
         */
        public static final int BLOGSPOT_COM_VALUE = 95;
        /**
         * <code>ARTICULATE_COM = 96;</code>
         */
        public static final int ARTICULATE_COM_VALUE = 96;
        /**
         * <code>YOUTUBE__HYPHEN__NOCOOKIE_COM = 97;</code>
         */
        public static final int YOUTUBE__HYPHEN__NOCOOKIE_COM_VALUE = 97;
        /**
         * <code>ZOHO_JP = 98;</code>
         */
        public static final int ZOHO_JP_VALUE = 98;
        /**
         * <code>ZOHOPUBLIC_JP = 99;</code>
         */
        public static final int ZOHOPUBLIC_JP_VALUE = 99;
        /**
         * <code>ALTOS_RE = 100;</code>
         */
        public static final int ALTOS_RE_VALUE = 100;
        /**
         * <code>GPSGATE_COM = 101;</code>
         */
        public static final int GPSGATE_COM_VALUE = 101;
        /**
         * <code>NOTION_SO = 102;</code>
         */
        public static final int NOTION_SO_VALUE = 102;
        /**
         * <code>METEOFRANCE_COM = 103;</code>
         */
        public static final int METEOFRANCE_COM_VALUE = 103;
        /**
         * <code>VIZZLO_COM = 104;</code>
         */
        public static final int VIZZLO_COM_VALUE = 104;
        /**
         * <code>ACTIVE911_COM = 105;</code>
         */
        public static final int ACTIVE911_COM_VALUE = 105;
        /**
         * <code>AIFORIA_COM = 106;</code>
         */
        public static final int AIFORIA_COM_VALUE = 106;
        /**
         * <code>BIGCOMMAND_COM = 107;</code>
         */
        public static final int BIGCOMMAND_COM_VALUE = 107;
        /**
         * <code>COLORADO_EDU = 108;</code>
         */
        public static final int COLORADO_EDU_VALUE = 108;
        /**
         * <code>LOSTUTORES_CO = 109;</code>
         */
        public static final int LOSTUTORES_CO_VALUE = 109;
        /**
         * <code>EDU_BO = 110;</code>
         */
        public static final int EDU_BO_VALUE = 110;
        /**
         * <code>GENIAL_LY = 111;</code>
         */
        public static final int GENIAL_LY_VALUE = 111;
        /**
         * <code>NILA_CLOUD = 112;</code>
         */
        public static final int NILA_CLOUD_VALUE = 112;
        /**
         * <code>INSTAGRAM_COM = 113;</code>
         */
        public static final int INSTAGRAM_COM_VALUE = 113;
        /**
         * <code>DOMO_COM = 114;</code>
         */
        public static final int DOMO_COM_VALUE = 114;
        /**
         * <code>ONEEIGHTYONE_COM = 115;</code>
         */
        public static final int ONEEIGHTYONE_COM_VALUE = 115;
        /**
         * <code>MINDMANAGER_COM = 116;</code>
         */
        public static final int MINDMANAGER_COM_VALUE = 116;
        /**
         * <code>FLATICON_ES = 117;</code>
         */
        public static final int FLATICON_ES_VALUE = 117;
        /**
         * <code>BRITANNICA_COM = 118;</code>
         */
        public static final int BRITANNICA_COM_VALUE = 118;
        /**
         * <code>TIKTOK_COM = 119;</code>
         */
        public static final int TIKTOK_COM_VALUE = 119;
        /**
         * <code>AUDIOMACK_COM = 120;</code>
         */
        public static final int AUDIOMACK_COM_VALUE = 120;
        /**
         * <code>INSIGHTTIMER_COM = 121;</code>
         */
        public static final int INSIGHTTIMER_COM_VALUE = 121;
        /**
         * <code>PLOT_LY = 122;</code>
         */
        public static final int PLOT_LY_VALUE = 122;
        /**
         * <code>WHEELDECIDE_COM = 123;</code>
         */
        public static final int WHEELDECIDE_COM_VALUE = 123;
        /**
         * <code>RHOMBUSSYSTEMS_COM = 124;</code>
         */
        public static final int RHOMBUSSYSTEMS_COM_VALUE = 124;
        /**
         * <code>WEATHERWIDGET_IO = 125;</code>
         */
        public static final int WEATHERWIDGET_IO_VALUE = 125;
        /**
         * <code>SLIDO_COM = 126;</code>
         */
        public static final int SLIDO_COM_VALUE = 126;
        /**
         * <code>LOTTIE_HOST = 127;</code>
         */
        public static final int LOTTIE_HOST_VALUE = 127;
        /**
         * <code>KUULA_CO = 128;</code>
         */
        public static final int KUULA_CO_VALUE = 128;
        /**
         * <code>GAF_COM = 129;</code>
         */
        public static final int GAF_COM_VALUE = 129;
        /**
         * <code>BANYANBOARD_COM = 130;</code>
         */
        public static final int BANYANBOARD_COM_VALUE = 130;
        /**
         * <code>DATAWRAPPER_DE = 131;</code>
         */
        public static final int DATAWRAPPER_DE_VALUE = 131;
        /**
         * <code>WEB_MICROSOFTSTREAM_COM = 132;</code>
         */
        public static final int WEB_MICROSOFTSTREAM_COM_VALUE = 132;
        /**
         * <code>ZOHOCOMMERCE_COM = 133;</code>
         */
        public static final int ZOHOCOMMERCE_COM_VALUE = 133;
        /**
         * <code>DESIGNRR_IO = 134;</code>
         */
        public static final int DESIGNRR_IO_VALUE = 134;
        /**
         * <code>FLOURISH_STUDIO = 135;</code>
         */
        public static final int FLOURISH_STUDIO_VALUE = 135;
        /**
         * <code>VCLOCK_COM = 136;</code>
         */
        public static final int VCLOCK_COM_VALUE = 136;
        /**
         * <code>VANIHQ_COM = 137;</code>
         */
        public static final int VANIHQ_COM_VALUE = 137;


        /**
         * Wire number of the constant, which is also its position in the descriptor.
         */
        public final int getNumber() { return value; }

        /**
         * Maps 0 to 137 to constants through one case per number. Any other number, negative or
         * above 137, gives null, and the parser then keeps it as an unknown field under number 1
         * instead of setting main. Adding a constant needs a new case here and in the descriptor.
         */
        public static AllowedDomains valueOf(int value) {
          switch (value) {
            case 0: return NO_DOMAIN;
            case 1: return YOUKU_COM;
            case 2: return SCREENCAST_COM;
            case 3: return GOANIMATE_COM;
            case 4: return _24TRU_COM;
            case 5: return HISTORY_COM;
            case 6: return SOUNDCLOUD_COM;
            case 7: return REVERBNATION_COM;
            case 8: return VOCAROO_COM;
            case 9: return PREZI_COM;
            case 10: return SCHOOLTUBE_COM;
            case 11: return _4SHARED_COM;
            case 12: return YOUTUBE_COM;
            case 13: return SALESFORCE_COM;
            case 14: return TEACHERTUBE_COM;
            case 15: return ANIMOTO_COM;
            case 16: return VIDDLER_COM;
            case 17: return _360CITIES_NET;
            case 18: return VOICETHREAD_COM;
            case 19: return DOTSUB_COM;
            case 20: return LIVESTREAM_COM;
            case 21: return TED_COM;
            case 22: return BLIP_TV;
            case 23: return FLICKR_COM;
            case 24: return VIMEO_COM;
            case 25: return DAILYMOTION_COM;
            case 26: return SLIDESHARE_NET;
            case 27: return YAHOO_COM;
            case 28: return FACEBOOK_COM;
            case 29: return GOOGLE_COM;
            case 30: return ZOHO_COM;
            case 31: return YOUTU_BE;
            case 32: return MYSPACE_COM;
            case 33: return SLIDESHARECDN_COM;
            case 34: return QUALVU_COM;
            case 35: return CLICFLIC_COM;
            case 36: return YIMG_COM;
            case 37: return PHOTOBUCKET_COM;
            case 38: return TUBECHOP_COM;
            case 39: return GETLOUPE_COM;
            case 40: return MLB_COM;
            case 41: return PHOTOSYNTH_NET;
            case 42: return NDTV_COM;
            case 43: return PLANNINGCENTERONLINE_COM;
            case 44: return AMCHARTS_COM;
            case 45: return SKYDESK_JP;
            case 46: return LATERALVISION_COM;
            case 47: return ZOHOPUBLIC_COM;
            case 48: return MIXER_COM;
            case 49: return LIVE_COM;
            case 50: return CUSTOM;
            case 51: return MANAGEENGINE_COM;
            case 52: return ZOHOWEBSTATIC_COM;
            case 53: return ZOHO_EU;
            case 54: return SKETCHUP_COM;
            case 55: return ZOHOSTATIC_COM;
            case 56: return CODEPEN_IO;
            case 57: return ELFSIGHT_COM;
            case 58: return ZOHOEXTERNAL_COM;
            case 59: return ZOHOEXTERNAL_EU;
            case 60: return ZOHOEXTERNAL_IN;
            case 61: return ZOHOEXTERNAL_AU;
            case 62: return ZOHOEXTERNAL_CN;
            case 63: return QQ_COM;
            case 64: return FLAT_IO;
            case 65: return SPOTIFY_COM;
            case 66: return MOMENTO360_COM;
            case 67: return GIPHY_COM;
            case 68: return ZOHO_IN;
            case 69: return ZOHO_COM_CN;
            case 70: return ZOHO_COM_AU;
            case 71: return ZOHOPUBLIC_EU;
            case 72: return ZOHOPUBLIC_IN;
            case 73: return ZOHOPUBLIC_COM_CN;
            case 74: return ZOHOPUBLIC_COM_AU;
            case 75: return TABLEAU_COM;
            case 76: return EDUCAPLAY_COM;
            case 77: return PADLET_COM;
            case 78: return CANVA_COM;
            case 79: return WALLS_IO;
            case 80: return INVESTING_COM;
            case 81: return LOOM_COM;
            case 82: return MENTIMETER_COM;
            case 83: return WIDGETS_INVESTING_COM;
            case 84: return RENDERFOREST_COM;
            case 85: return CLIPCHAMP_COM;
            case 86: return MIRO_COM;
            case 87: return WOOCLAP_COM;
            case 88: return FLIPPINGBOOK_COM;
            case 89: return FIGMA_COM;
            case 90: return LOCALZOHO_COM;
            case 91: return ONEDRIVE_COM;
            case 92: return LINKEDIN_COM;
            case 93: return WPCOMSTAGING_COM;
            case 94: return WORDPRESS_COM;
            case 95: return BLOGSPOT_COM;
            case 96: return ARTICULATE_COM;
            case 97: return YOUTUBE__HYPHEN__NOCOOKIE_COM;
            case 98: return ZOHO_JP;
            case 99: return ZOHOPUBLIC_JP;
            case 100: return ALTOS_RE;
            case 101: return GPSGATE_COM;
            case 102: return NOTION_SO;
            case 103: return METEOFRANCE_COM;
            case 104: return VIZZLO_COM;
            case 105: return ACTIVE911_COM;
            case 106: return AIFORIA_COM;
            case 107: return BIGCOMMAND_COM;
            case 108: return COLORADO_EDU;
            case 109: return LOSTUTORES_CO;
            case 110: return EDU_BO;
            case 111: return GENIAL_LY;
            case 112: return NILA_CLOUD;
            case 113: return INSTAGRAM_COM;
            case 114: return DOMO_COM;
            case 115: return ONEEIGHTYONE_COM;
            case 116: return MINDMANAGER_COM;
            case 117: return FLATICON_ES;
            case 118: return BRITANNICA_COM;
            case 119: return TIKTOK_COM;
            case 120: return AUDIOMACK_COM;
            case 121: return INSIGHTTIMER_COM;
            case 122: return PLOT_LY;
            case 123: return WHEELDECIDE_COM;
            case 124: return RHOMBUSSYSTEMS_COM;
            case 125: return WEATHERWIDGET_IO;
            case 126: return SLIDO_COM;
            case 127: return LOTTIE_HOST;
            case 128: return KUULA_CO;
            case 129: return GAF_COM;
            case 130: return BANYANBOARD_COM;
            case 131: return DATAWRAPPER_DE;
            case 132: return WEB_MICROSOFTSTREAM_COM;
            case 133: return ZOHOCOMMERCE_COM;
            case 134: return DESIGNRR_IO;
            case 135: return FLOURISH_STUDIO;
            case 136: return VCLOCK_COM;
            case 137: return VANIHQ_COM;
            // Numbers with no case, such as 138, land here.
            default: return null;
          }
        }

        /**
         * Lookup by number for library code, returning null for numbers with no constant.
         */
        public static Internal.EnumLiteMap<AllowedDomains>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * A stateless object that only calls valueOf(int).
         */
        private static Internal.EnumLiteMap<AllowedDomains>
            internalValueMap =
              new Internal.EnumLiteMap<AllowedDomains>() {
                public AllowedDomains findValueByNumber(int number) {
                  return AllowedDomains.valueOf(number);
                }
              };

        /**
         * Finds this constant's descriptor entry by position; since position and number agree,
         * CUSTOM is entry 50.
         */
        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        /**
         * AllowedDomains is the first enum declared inside DomainName in the descriptor, hence
         * position 0.
         */
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          return DomainName.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), indexed by descriptor position in valueOf(desc).
         */
        private static final AllowedDomains[] VALUES = values();

        /**
         * Throws for a value descriptor that belongs to another enum type; otherwise returns
         * VALUES at that descriptor's position.
         */
        public static AllowedDomains valueOf(
            Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        /**
         * Descriptor position, kept apart from value even though the two are equal for every
         * constant.
         */
        private final int index;
        private final int value;

        /**
         * Both arguments are the same number for each constant listed above.
         */
        private AllowedDomains(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.common.URL.DomainName.AllowedDomains)
      }

      /**
       * One bit per field in field-number order: 0x01 main, 0x02 sub, 0x04 parent, 0x08
       * customDomain, 0x10 type, 0x20 domainKey. On a message it is set only by the parsing
       * constructor or by Builder.buildPartial.
       */
      private int bitField0_;
      // optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;
      public static final int MAIN_FIELD_NUMBER = 1;
      /**
       * Holds NO_DOMAIN when unset; the bit, not the value, tells an explicit NO_DOMAIN apart from
       * a missing field.
       */
      private AllowedDomains main_;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       */
      public boolean hasMain() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       */
      public AllowedDomains getMain() {
        // Returns NO_DOMAIN when the field is unset, so callers that must tell the two cases apart
        // check hasMain first.
        return main_;
      }

      // optional string sub = 2;
      public static final int SUB_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString: parsing stores bytes, a setter may store either,
       * and the two getters below swap the stored form when they convert.
       */
      private Object sub_;
      /**
       * <code>optional string sub = 2;</code>
       */
      public boolean hasSub() {
        // Bit 0x02 marks sub as present; an empty string may be set and still counts as present.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string sub = 2;</code>
       */
      public String getSub() {
        // Converts stored bytes to a String on first access. The String is cached back into sub_
        // only when the bytes are valid UTF-8; otherwise the bytes stay stored, so getSubBytes can
        // still return them unchanged, and every call decodes them again.
        Object ref = sub_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sub_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string sub = 2;</code>
       */
      public com.google.protobuf.ByteString
          getSubBytes() {
        // Turns a stored String into UTF-8 bytes and caches them, so writeTo and
        // getSerializedSize, which both call this, encode the string only once.
        Object ref = sub_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          sub_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string parent = 3;
      public static final int PARENT_FIELD_NUMBER = 3;
      /**
       * Holds a String or a ByteString, converted lazily in the same way as sub_.
       */
      private Object parent_;
      /**
       * <code>optional string parent = 3;</code>
       */
      public boolean hasParent() {
        // Bit 0x04 marks parent as present.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string parent = 3;</code>
       */
      public String getParent() {
        // Decodes stored bytes and caches the String only if the bytes are valid UTF-8.
        Object ref = parent_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            parent_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string parent = 3;</code>
       */
      public com.google.protobuf.ByteString
          getParentBytes() {
        // Encodes a stored String to bytes once and keeps the bytes for later writes.
        Object ref = parent_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          parent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional string customDomain = 4;
      public static final int CUSTOMDOMAIN_FIELD_NUMBER = 4;
      /**
       * Holds a String or a ByteString, converted lazily by the two getters below.
       */
      private Object customDomain_;
      /**
       * <code>optional string customDomain = 4;</code>
       */
      public boolean hasCustomDomain() {
        // Bit 0x08 marks customDomain as present.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string customDomain = 4;</code>
       */
      public String getCustomDomain() {
        // Decodes stored bytes to a String, caching the result only when the bytes are valid
        // UTF-8.
        Object ref = customDomain_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            customDomain_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string customDomain = 4;</code>
       */
      public com.google.protobuf.ByteString
          getCustomDomainBytes() {
        // Caches the UTF-8 encoding of a stored String, so size and write share one copy.
        Object ref = customDomain_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          customDomain_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // optional .com.zoho.common.URL.DomainName.DomainType type = 5;
      public static final int TYPE_FIELD_NUMBER = 5;
      /**
       * Holds NO_DOMAIN_TYPE when unset; hasType tells that apart from an explicit zero.
       */
      private DomainType type_;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       */
      public boolean hasType() {
        // Bit 0x10 marks type as present.
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       */
      public DomainType getType() {
        return type_;
      }

      // optional string domainKey = 6;
      public static final int DOMAINKEY_FIELD_NUMBER = 6;
      /**
       * Holds a String or a ByteString, with the same lazy conversion as the other string fields.
       */
      private Object domainKey_;
      /**
       * <code>optional string domainKey = 6;</code>
       */
      public boolean hasDomainKey() {
        // Bit 0x20 marks domainKey as present.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string domainKey = 6;</code>
       */
      public String getDomainKey() {
        // Decodes stored bytes to a String and caches it only for valid UTF-8 input.
        Object ref = domainKey_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            domainKey_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string domainKey = 6;</code>
       */
      public com.google.protobuf.ByteString
          getDomainKeyBytes() {
        // Encodes a stored String once and keeps the bytes for serialization.
        Object ref = domainKey_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          domainKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Run by the parsing constructor and the static block; builders set their own defaults in
       * field initializers, and buildPartial assigns every field, so a built message needs no call
       * here.
       */
      private void initFields() {
        main_ = AllowedDomains.NO_DOMAIN;
        sub_ = "";
        parent_ = "";
        customDomain_ = "";
        type_ = DomainType.NO_DOMAIN_TYPE;
        domainKey_ = "";
      }
      /**
       * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * DomainName has no required fields, so this stores 1 on the first call and returns true
       * every time.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes set fields in field-number order, then the unknown fields, so a parsed message is
       * written back with its unknown data at the end.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches the size first; the result is unused here, but it fills
        // memoizedSerializedSize for this message.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, main_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getSubBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getParentBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getCustomDomainBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeEnum(5, type_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getDomainKeyBytes());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached encoded size, -1 until first computed; the encoded content of a message does not
       * change after construction, so the value stays correct.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds tag plus payload for each set field, then the unknown fields. For example, with only
       * main set to 12, computeEnumSize gives 1 tag byte plus 1 varint byte = 2; with only sub set
       * to "ab", it is 1 tag byte, 1 length byte and 2 data bytes = 4.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, main_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(2, getSubBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getParentBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(4, getCustomDomainBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(5, type_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(6, getDomainKeyBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Each parseFrom variant hands its input to PARSER; the variants differ only in input type
       * and in whether an extension registry is passed.
       */
      public static DomainName parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DomainName parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DomainName parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DomainName parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DomainName parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static DomainName parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length first and then exactly that many bytes, so several messages can
       * follow each other on one stream; the library returns null when the stream is already at
       * its end.
       */
      public static DomainName parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static DomainName parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * For a CodedInputStream the parser reads from the stream's current position.
       */
      public static DomainName parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static DomainName parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * A new builder starts with every field at its default and no bits set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields that are set in prototype, through mergeFrom, into a fresh builder.
       */
      public static Builder newBuilder(DomainName prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Gives a builder seeded from this message; changing it leaves this message as it is.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Called by the library when this builder is nested under a parent builder, such as URL's
       * domain field builder, so changes can be reported to that parent through onChanged.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.common.URL.DomainName}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements DomainNameOrBuilder {
        /**
         * Same descriptor as DomainName.getDescriptor, reachable from the builder class.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
        }

        /**
         * Same accessor table as the message, so reflection works on builders too.
         */
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return URLProtos.internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DomainName.class, Builder.class);
        }

        // Construct using com.zoho.common.URLProtos.URL.DomainName.newBuilder()
        private Builder() {
          // DomainName has no message fields, so this hook does nothing even when the library flag
          // is on.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          // Passing the parent lets onChanged calls in the setters reach the enclosing builder.
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Left empty because no field here needs a nested field builder.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets each field to its default and clears its bit, so every has method returns false
         * afterwards; unknown fields are cleared by the superclass call.
         */
        public Builder clear() {
          super.clear();
          main_ = AllowedDomains.NO_DOMAIN;
          bitField0_ = (bitField0_ & ~0x00000001);
          sub_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          parent_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          customDomain_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          type_ = DomainType.NO_DOMAIN_TYPE;
          bitField0_ = (bitField0_ & ~0x00000010);
          domainKey_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          return this;
        }

        /**
         * Copies the current state through buildPartial, so fields that are unset or at their
         * default copy over just as they are.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
        }

        public DomainName getDefaultInstanceForType() {
          return DomainName.getDefaultInstance();
        }

        /**
         * isInitialized is always true for DomainName, so this never throws and gives the same
         * result as buildPartial.
         */
        public DomainName build() {
          DomainName result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies every field value into the new message and recomputes its bits from this
         * builder's bits, so unset fields carry their default values with their bits clear. String
         * fields are shared, not copied; the builder stays usable after this call.
         */
        public DomainName buildPartial() {
          DomainName result = new DomainName(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.main_ = main_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.sub_ = sub_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.parent_ = parent_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.customDomain_ = customDomain_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.domainKey_ = domainKey_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Takes the typed path for another DomainName; any other message type is merged by the
         * superclass through reflection.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof DomainName) {
            return mergeFrom((DomainName)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Set fields of other overwrite this builder's values, and unset fields of other change
         * nothing. For example, a builder with sub "a" and parent "b", merged with a message that
         * has only sub "c", ends with sub "c" and parent "b".
         */
        public Builder mergeFrom(DomainName other) {
          if (other == DomainName.getDefaultInstance()) return this;
          // Enum fields go through their setters, while string fields copy the stored object
          // directly, so bytes that are not valid UTF-8 carry over without being decoded.
          if (other.hasMain()) {
            setMain(other.getMain());
          }
          if (other.hasSub()) {
            bitField0_ |= 0x00000002;
            sub_ = other.sub_;
            onChanged();
          }
          if (other.hasParent()) {
            bitField0_ |= 0x00000004;
            parent_ = other.parent_;
            onChanged();
          }
          if (other.hasCustomDomain()) {
            bitField0_ |= 0x00000008;
            customDomain_ = other.customDomain_;
            onChanged();
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasDomainKey()) {
            bitField0_ |= 0x00000020;
            domainKey_ = other.domainKey_;
            onChanged();
          }
          // Unknown fields from other are added to this builder's own, not put in their place.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Always true, matching the message: no field of DomainName is required.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a DomainName from the stream and merges it into this builder. On a parse error
         * the partial message is taken from the exception, merged in the finally block and the
         * error is rethrown, so fields read before the failure stay in the builder.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          DomainName parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DomainName) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same bit layout as the message's bitField0_, with one bit per field from 0x01 for main
         * to 0x20 for domainKey.
         */
        private int bitField0_;

        // optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;
        private AllowedDomains main_ = AllowedDomains.NO_DOMAIN;
        /**
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         */
        public boolean hasMain() {
          // True once setMain, mergeFrom or a parse has set main, until clearMain or clear runs.
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         */
        public AllowedDomains getMain() {
          return main_;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         */
        public Builder setMain(AllowedDomains value) {
          // Rejects null, because writeTo would call getNumber on the stored value.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          main_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         */
        public Builder clearMain() {
          // Clears the bit and restores NO_DOMAIN, so the field is no longer written.
          bitField0_ = (bitField0_ & ~0x00000001);
          main_ = AllowedDomains.NO_DOMAIN;
          onChanged();
          return this;
        }

        // optional string sub = 2;
        private Object sub_ = "";
        /**
         * <code>optional string sub = 2;</code>
         */
        public boolean hasSub() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public String getSub() {
          // Decodes stored bytes and caches the String only for valid UTF-8, as in the message
          // class.
          Object ref = sub_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              sub_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public com.google.protobuf.ByteString
            getSubBytes() {
          // Encodes a stored String to bytes and caches them in place of the String.
          Object ref = sub_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            sub_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public Builder setSub(
            String value) {
          // Rejects null, so the getters' casts always see a String or a ByteString.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          sub_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public Builder clearSub() {
          // Clears the bit and takes the empty default from the default instance.
          bitField0_ = (bitField0_ & ~0x00000002);
          sub_ = getDefaultInstance().getSub();
          onChanged();
          return this;
        }
        /**
         * <code>optional string sub = 2;</code>
         */
        public Builder setSubBytes(
            com.google.protobuf.ByteString value) {
          // Stores the bytes without checking UTF-8; getSub decodes them later with replacement if
          // needed, and the bytes are written out unchanged.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          sub_ = value;
          onChanged();
          return this;
        }

        // optional string parent = 3;
        private Object parent_ = "";
        /**
         * <code>optional string parent = 3;</code>
         */
        public boolean hasParent() {
          // Bit 0x04 marks parent as set on this builder.
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public String getParent() {
          // Lazily decodes stored bytes, caching the String only for valid UTF-8.
          Object ref = parent_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              parent_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public com.google.protobuf.ByteString
            getParentBytes() {
          // Encodes a stored String once and keeps the bytes.
          Object ref = parent_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            parent_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public Builder setParent(
            String value) {
          // Null is rejected so the stored form is always a String or a ByteString.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          parent_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public Builder clearParent() {
          // Clears the bit and restores the empty default read from the default instance.
          bitField0_ = (bitField0_ & ~0x00000004);
          parent_ = getDefaultInstance().getParent();
          onChanged();
          return this;
        }
        /**
         * <code>optional string parent = 3;</code>
         */
        public Builder setParentBytes(
            com.google.protobuf.ByteString value) {
          // Stores raw bytes without a UTF-8 check; decoding waits until getParent.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          parent_ = value;
          onChanged();
          return this;
        }

        // optional string customDomain = 4;
        private Object customDomain_ = "";
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public boolean hasCustomDomain() {
          // Bit 0x08 marks customDomain as set on this builder.
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public String getCustomDomain() {
          // Decodes stored bytes on demand and caches valid UTF-8 as a String.
          Object ref = customDomain_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              customDomain_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public com.google.protobuf.ByteString
            getCustomDomainBytes() {
          // Encodes and caches the String form as bytes.
          Object ref = customDomain_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            customDomain_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public Builder setCustomDomain(
            String value) {
          // Null is rejected before the bit is set, so a failed call leaves the field unchanged.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
          customDomain_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public Builder clearCustomDomain() {
          // Clears the bit and resets to the default instance's empty value.
          bitField0_ = (bitField0_ & ~0x00000008);
          customDomain_ = getDefaultInstance().getCustomDomain();
          onChanged();
          return this;
        }
        /**
         * <code>optional string customDomain = 4;</code>
         */
        public Builder setCustomDomainBytes(
            com.google.protobuf.ByteString value) {
          // Accepts any bytes; they are decoded only when getCustomDomain is called.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
          customDomain_ = value;
          onChanged();
          return this;
        }

        // optional .com.zoho.common.URL.DomainName.DomainType type = 5;
        private DomainType type_ = DomainType.NO_DOMAIN_TYPE;
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         */
        public boolean hasType() {
          // Bit 0x10 marks type as set on this builder.
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         */
        public DomainType getType() {
          return type_;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         */
        public Builder setType(DomainType value) {
          // Rejects null, because writeTo calls getNumber on the stored constant.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          type_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         */
        public Builder clearType() {
          // Clears the bit and restores NO_DOMAIN_TYPE.
          bitField0_ = (bitField0_ & ~0x00000010);
          type_ = DomainType.NO_DOMAIN_TYPE;
          onChanged();
          return this;
        }

        // optional string domainKey = 6;
        private Object domainKey_ = "";
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public boolean hasDomainKey() {
          // Bit 0x20 marks domainKey as set on this builder.
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public String getDomainKey() {
          // Decodes stored bytes lazily and caches the String only for valid UTF-8.
          Object ref = domainKey_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              domainKey_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public com.google.protobuf.ByteString
            getDomainKeyBytes() {
          // Encodes a stored String once and keeps the bytes for writing.
          Object ref = domainKey_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            domainKey_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public Builder setDomainKey(
            String value) {
          // Null is rejected before any state changes.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
          domainKey_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public Builder clearDomainKey() {
          // Clears the bit and restores the empty default from the default instance.
          bitField0_ = (bitField0_ & ~0x00000020);
          domainKey_ = getDefaultInstance().getDomainKey();
          onChanged();
          return this;
        }
        /**
         * <code>optional string domainKey = 6;</code>
         */
        public Builder setDomainKeyBytes(
            com.google.protobuf.ByteString value) {
          // Stores raw bytes unchecked; getDomainKey decodes them on demand.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
          domainKey_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.common.URL.DomainName)
      }

      static {
        // Builds the default instance while the class loads; initFields must follow, because the
        // noInit constructor leaves the fields null.
        defaultInstance = new DomainName(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.common.URL.DomainName)
    }

    /**
     * Bit 0x01 marks scheme, 0x02 domain and 0x04 path; isInitialized needs both of the first two
     * bits.
     */
    private int bitField0_;
    // required .com.zoho.common.URL.ProtocolScheme scheme = 1;
    public static final int SCHEME_FIELD_NUMBER = 1;
    /**
     * Holds NO_SCHEME when unset, so hasScheme and not the value decides whether the required
     * field is present.
     */
    private ProtocolScheme scheme_;
    /**
     * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
     */
    public boolean hasScheme() {
      // A required field: build and the library's parseFrom variants reject a message whose bit
      // here is clear.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
     */
    public ProtocolScheme getScheme() {
      // Returns NO_SCHEME when unset, which cannot be told apart from an explicit NO_SCHEME
      // without hasScheme.
      return scheme_;
    }

    // required .com.zoho.common.URL.DomainName domain = 2;
    public static final int DOMAIN_FIELD_NUMBER = 2;
    /**
     * The DomainName default instance when unset, never null on a built or parsed message.
     */
    private DomainName domain_;
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    public boolean hasDomain() {
      // The second required field; a message with scheme set but this bit clear fails
      // isInitialized.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    public DomainName getDomain() {
      // Returns the default DomainName when unset, so callers can read its fields without a null
      // check.
      return domain_;
    }
    /**
     * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
     */
    public DomainNameOrBuilder getDomainOrBuilder() {
      // A built message is its own read-only view, so the same object is returned.
      return domain_;
    }

    // optional string path = 3;
    public static final int PATH_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString, swapped lazily by getPath and getPathBytes.
     */
    private Object path_;
    /**
     * <code>optional string path = 3;</code>
     */
    public boolean hasPath() {
      // Bit 0x04; path is optional, so its absence does not affect isInitialized.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string path = 3;</code>
     */
    public String getPath() {
      // Decodes stored bytes to a String and caches it only when the bytes are valid UTF-8, so
      // bytes that fail the check are decoded again on every call.
      Object ref = path_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          path_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string path = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPathBytes() {
      // Encodes a stored String to UTF-8 once and caches the bytes for writeTo and
      // getSerializedSize.
      Object ref = path_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        path_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults used by the parsing constructor and the static block, so the getters never return
     * null.
     */
    private void initFields() {
      scheme_ = ProtocolScheme.NO_SCHEME;
      domain_ = DomainName.getDefaultInstance();
      path_ = "";
    }
    /**
     * Cache of the required-field check: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Checks the two required fields in order and caches 0 on the first missing one; for
      // example, a message with only domain set stores 0 and returns false here.
      if (!hasScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDomain()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested domain is not checked, since DomainName has no required fields of its own.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes scheme, domain and path in field-number order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches before writing, because writeMessage below puts the nested domain's
      // length in front of its bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, scheme_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the tag, then the nested message's cached size as a length, then its fields.
        output.writeMessage(2, domain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPathBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached encoded size, -1 until computed; valid because the content is fixed after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag and payload for each set field, then the unknown fields. For example, scheme HTTPS
     * gives 2 bytes, and a domain holding only main = 12 is 2 bytes inside, so 1 tag + 1 length +
     * 2 = 4; the total is 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, scheme_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, domain_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPathBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Defers to GeneratedMessage, which swaps in an encoded-bytes form for Java serialization.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom variant hands off to PARSER, which runs the parsing constructor and then
     * rejects the result if scheme or domain is missing.
     */
    public static URL parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static URL parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static URL parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static URL parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static URL parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static URL parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one message of that length; the library returns null
     * if the stream is already at its end.
     */
    public static URL parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static URL parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the CodedInputStream's current position until its end or an end-group tag.
     */
    public static URL parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static URL parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with scheme and domain unset, so build fails until both are given.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a new builder by merging prototype, so only its set fields carry over.
     */
    public static Builder newBuilder(URL prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder copy of this message; later changes to the builder do not touch this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this builder sits under a parent builder, so changes are reported upward through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.common.URL}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements URLOrBuilder {
      /**
       * Same descriptor as URL.getDescriptor, for use from the builder class.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return URLProtos.internal_static_com_zoho_common_URL_descriptor;
      }

      /**
       * Same reflection table as the message, bound to the builder's accessors as well.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return URLProtos.internal_static_com_zoho_common_URL_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                URL.class, Builder.class);
      }

      // Construct using com.zoho.common.URLProtos.URL.newBuilder()
      private Builder() {
        // Creates the domain field builder up front only when the library's alwaysUseFieldBuilders
        // flag is set.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Stores the parent so onChanged calls can reach it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the flag is on, the nested domain is held by a field builder from the start instead
        // of being created by the first getDomainBuilder call.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getDomainFieldBuilder();
        }
      }
      /**
       * The only place a top-level builder is made; newBuilder and clone both come through here.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears its bit. The domain is reset through its field builder when
       * one exists, because domain_ is null in that case.
       */
      public Builder clear() {
        super.clear();
        scheme_ = ProtocolScheme.NO_SCHEME;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (domainBuilder_ == null) {
          domain_ = DomainName.getDefaultInstance();
        } else {
          domainBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        path_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies the current state through buildPartial, which works even while required fields are
       * missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return URLProtos.internal_static_com_zoho_common_URL_descriptor;
      }

      /**
       * Returns the shared default, which has neither scheme nor domain set.
       */
      public URL getDefaultInstanceForType() {
        return URL.getDefaultInstance();
      }

      /**
       * Throws the library's uninitialized-message exception when scheme or domain is missing; for
       * example, a builder with only scheme set fails here.
       */
      public URL build() {
        URL result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values and recomputes bits from this builder's bits. The domain comes from domain_
       * or from the field builder, whichever currently holds it.
       */
      public URL buildPartial() {
        URL result = new URL(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.scheme_ = scheme_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (domainBuilder_ == null) {
          result.domain_ = domain_;
        } else {
          // Building the nested domain cannot fail, since DomainName.isInitialized is always true.
          result.domain_ = domainBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.path_ = path_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge for a URL; any other message type is merged reflectively by the
       * superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof URL) {
          return mergeFrom((URL)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies set fields from other. The domain is merged field by field through mergeDomain, not
       * replaced, and unknown fields are appended.
       */
      public Builder mergeFrom(URL other) {
        if (other == URL.getDefaultInstance()) return this;
        if (other.hasScheme()) {
          setScheme(other.getScheme());
        }
        if (other.hasDomain()) {
          mergeDomain(other.getDomain());
        }
        if (other.hasPath()) {
          bitField0_ |= 0x00000004;
          // Copies the stored object directly, keeping whatever form, String or bytes, other
          // holds.
          path_ = other.path_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Computed on every call without a cache, because a builder's fields can change between
       * calls.
       */
      public final boolean isInitialized() {
        if (!hasScheme()) {
          
          return false;
        }
        if (!hasDomain()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a URL from the stream and merges it in. On failure the partial message from the
       * exception is merged in the finally block before rethrowing, so fields read up to the error
       * are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        URL parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (URL) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x01 scheme, 0x02 domain and 0x04 path for this builder's state.
       */
      private int bitField0_;

      // required .com.zoho.common.URL.ProtocolScheme scheme = 1;
      private ProtocolScheme scheme_ = ProtocolScheme.NO_SCHEME;
      /**
       * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
       */
      public boolean hasScheme() {
        // Must be true, together with hasDomain, for build to succeed.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
       */
      public ProtocolScheme getScheme() {
        return scheme_;
      }
      /**
       * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
       */
      public Builder setScheme(ProtocolScheme value) {
        // Rejects null before setting the bit, so a failed call changes nothing.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        scheme_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.ProtocolScheme scheme = 1;</code>
       */
      public Builder clearScheme() {
        // Clears the bit and restores NO_SCHEME, which makes build fail until scheme is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        scheme_ = ProtocolScheme.NO_SCHEME;
        onChanged();
        return this;
      }

      // required .com.zoho.common.URL.DomainName domain = 2;
      private DomainName domain_ = DomainName.getDefaultInstance();
      /**
       * Created lazily by getDomainFieldBuilder. Once it exists it holds the domain and domain_ is
       * null, so every domain accessor below checks it first.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DomainName, DomainName.Builder, DomainNameOrBuilder> domainBuilder_;
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public boolean hasDomain() {
        // Set by setDomain, mergeDomain and getDomainBuilder, and cleared by clearDomain and
        // clear.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public DomainName getDomain() {
        // Reads from the field builder when one exists, because domain_ has been nulled by then.
        if (domainBuilder_ == null) {
          return domain_;
        } else {
          return domainBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public Builder setDomain(DomainName value) {
        // Rejects null only on the plain path; with a field builder, setMessage handles the value,
        // and the bit is set in both cases.
        if (domainBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          domain_ = value;
          onChanged();
        } else {
          domainBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public Builder setDomain(
          DomainName.Builder builderForValue) {
        // Builds the value at once, so changes made to builderForValue afterwards do not reach
        // this builder.
        if (domainBuilder_ == null) {
          domain_ = builderForValue.build();
          onChanged();
        } else {
          domainBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public Builder mergeDomain(DomainName value) {
        // When a domain is already set and is not the default instance, the two are merged field
        // by field; otherwise value simply takes its place. For example, a set domain with main =
        // 12 merged with one holding only sub "a" keeps main = 12 and gains sub "a".
        if (domainBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              domain_ != DomainName.getDefaultInstance()) {
            domain_ =
              DomainName.newBuilder(domain_).mergeFrom(value).buildPartial();
          } else {
            domain_ = value;
          }
          onChanged();
        } else {
          domainBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public Builder clearDomain() {
        // Resets to the default DomainName or clears the field builder, then clears the bit, so
        // build fails until a domain is given again.
        if (domainBuilder_ == null) {
          domain_ = DomainName.getDefaultInstance();
          onChanged();
        } else {
          domainBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public DomainName.Builder getDomainBuilder() {
        // Marks the domain as set even if the caller changes nothing, so hasDomain turns true and
        // build can pass with an empty DomainName.
        bitField0_ |= 0x00000002;
        onChanged();
        return getDomainFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      public DomainNameOrBuilder getDomainOrBuilder() {
        // Returns the field builder's live view when one exists, otherwise the stored message.
        if (domainBuilder_ != null) {
          return domainBuilder_.getMessageOrBuilder();
        } else {
          return domain_;
        }
      }
      /**
       * <code>required .com.zoho.common.URL.DomainName domain = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          DomainName, DomainName.Builder, DomainNameOrBuilder>
          getDomainFieldBuilder() {
        // Creates the field builder on first use, seeded with the current domain and told about
        // this builder as parent, so edits made through it mark this builder changed.
        if (domainBuilder_ == null) {
          domainBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DomainName, DomainName.Builder, DomainNameOrBuilder>(
                  getDomain(),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder owns the domain; nulling domain_ leaves it as the
          // single place the value is stored.
          domain_ = null;
        }
        return domainBuilder_;
      }

      // optional string path = 3;
      private Object path_ = "";
      /**
       * <code>optional string path = 3;</code>
       */
      public boolean hasPath() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public String getPath() {
        // Decodes stored bytes lazily and caches the String only when the bytes are valid UTF-8.
        Object ref = path_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            path_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public com.google.protobuf.ByteString
          getPathBytes() {
        // Encodes a stored String once and keeps the bytes in its place.
        Object ref = path_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          path_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public Builder setPath(
          String value) {
        // Null is rejected so that path_ always holds a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        path_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public Builder clearPath() {
        // Clears the bit and restores the empty path from the default instance.
        bitField0_ = (bitField0_ & ~0x00000004);
        path_ = getDefaultInstance().getPath();
        onChanged();
        return this;
      }
      /**
       * <code>optional string path = 3;</code>
       */
      public Builder setPathBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes without a UTF-8 check; getPath decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        path_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.common.URL)
    }

    static {
      // Makes the default instance while the class loads; initFields has to follow because the
      // noInit constructor leaves the fields null.
      defaultInstance = new URL(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.common.URL)
  }

  /**
   * File-level descriptor filled in by the static block below; every message and enum
   * getDescriptor leads back to it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback during the static block, not at declaration.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of URL, the first message type in the file.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_common_URL_descriptor;
  /**
   * Reflection table for URL, bound to accessor methods lazily by internalGetFieldAccessorTable.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_URL_fieldAccessorTable;
  /**
   * Descriptor of DomainName, found as the first type nested in URL.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_common_URL_DomainName_descriptor;
  /**
   * Reflection table for DomainName, bound lazily in the same way.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable;

  static {
    // The file's schema in serialized descriptor form, split into string pieces that the library
    // joins before parsing. It has to agree with the classes above, because messages, enums and
    // their values are looked up by position.
    String[] descriptorData = {
      "\n\turl.proto\022\017com.zoho.common\"\277\027\n\003URL\0223\n" +
      "\006scheme\030\001 \002(\0162#.com.zoho.common.URL.Pro" +
      "tocolScheme\022/\n\006domain\030\002 \002(\0132\037.com.zoho." +
      "common.URL.DomainName\022\014\n\004path\030\003 \001(\t\032\215\026\n\n" +
      "DomainName\022<\n\004main\030\001 \001(\0162..com.zoho.com" +
      "mon.URL.DomainName.AllowedDomains\022\013\n\003sub" +
      "\030\002 \001(\t\022\016\n\006parent\030\003 \001(\t\022\024\n\014customDomain\030" +
      "\004 \001(\t\0228\n\004type\030\005 \001(\0162*.com.zoho.common.UR" +
      "L.DomainName.DomainType\022\021\n\tdomainKey\030\006 \001" +
      "(\t\"\341\023\n\016AllowedDomains\022\r\n\tNO_DOMAIN\020\000\022\r\n\tYOUKU",
      "_COM\020\001\022\022\n\016SCREENCAST_COM\020\002\022\021\n\rGOANIMATE_" +
      "COM\020\003\022\016\n\n_24TRU_COM\020\004\022\017\n\013HISTORY_COM\020\005\022\022" +
      "\n\016SOUNDCLOUD_COM\020\006\022\024\n\020REVERBNATION_COM\020\007" +
      "\022\017\n\013VOCAROO_COM\020\010\022\r\n\tPREZI_COM\020\t\022\022\n\016SCHO" +
      "OLTUBE_COM\020\n\022\020\n\f_4SHARED_COM\020\013\022\017\n\013YOUTUB" +
      "E_COM\020\014\022\022\n\016SALESFORCE_COM\020\r\022\023\n\017TEACHERTU" +
      "BE_COM\020\016\022\017\n\013ANIMOTO_COM\020\017\022\017\n\013VIDDLER_COM" +
      "\020\020\022\022\n\016_360CITIES_NET\020\021\022\023\n\017VOICETHREAD_CO" +
      "M\020\022\022\016\n\nDOTSUB_COM\020\023\022\022\n\016LIVESTREAM_COM\020\024\022" +
      "\013\n\007TED_COM\020\025\022\013\n\007BLIP_TV\020\026\022\016\n\nFLICKR_COM",
      "\020\027\022\r\n\tVIMEO_COM\020\030\022\023\n\017DAILYMOTION_COM\020\031\022\022" +
      "\n\016SLIDESHARE_NET\020\032\022\r\n\tYAHOO_COM\020\033\022\020\n\014FACE" +
      "BOOK_COM\020\034\022\016\n\nGOOGLE_COM\020\035\022\014\n\010ZOHO_COM\020\036" +
      "\022\014\n\010YOUTU_BE\020\037\022\017\n\013MYSPACE_COM\020 \022\025\n\021SLIDE" +
      "SHARECDN_COM\020!\022\016\n\nQUALVU_COM\020\"\022\020\n\014CLICFLI" +
      "C_COM\020#\022\014\n\010YIMG_COM\020$\022\023\n\017PHOTOBUCKET_COM\020" +
      "%\022\020\n\014TUBECHOP_COM\020&\022\020\n\014GETLOUPE_COM\020\'\022\013\n\007" +
      "MLB_COM\020(\022\022\n\016PHOTOSYNTH_NET\020)\022\014\n\010NDTV_CO" +
      "M\020*\022\034\n\030PLANNINGCENTERONLINE_COM\020+\022\020\n\014AMC" +
      "HARTS_COM\020,\022\016\n\nSKYDESK_JP\020-\022\025\n\021LATERALVI",
      "SION_COM\020.\022\022\n\016ZOHOPUBLIC_COM\020/\022\r\n\tMIXER_C" +
      "OM\0200\022\014\n\010LIVE_COM\0201\022\n\n\006CUSTOM\0202\022\024\n\020MANAGE" +
      "ENGINE_COM\0203\022\025\n\021ZOHOWEBSTATIC_COM\0204\022\013\n\007Z" +
      "OHO_EU\0205\022\020\n\014SKETCHUP_COM\0206\022\022\n\016ZOHOSTATIC_" +
      "COM\0207\022\016\n\nCODEPEN_IO\0208\022\020\n\014ELFSIGHT_COM\0209\022" +
      "\024\n\020ZOHOEXTERNAL_COM\020:\022\023\n\017ZOHOEXTERNAL_EU" +
      "\020;\022\023\n\017ZOHOEXTERNAL_IN\020<\022\023\n\017ZOHOEXTERNAL_" +
      "AU\020=\022\023\n\017ZOHOEXTERNAL_CN\020>\022\n\n\006QQ_COM\020?\022\013\n" +
      "\007FLAT_IO\020@\022\017\n\013SPOTIFY_COM\020A\022\022\n\016MOMENTO36" +
      "0_COM\020B\022\r\n\tGIPHY_COM\020C\022\013\n\007ZOHO_IN\020D\022\017\n\013ZO",
      "HO_COM_CN\020E\022\017\n\013ZOHO_COM_AU\020F\022\021\n\rZOHOPUBL" +
      "IC_EU\020G\022\021\n\rZOHOPUBLIC_IN\020H\022\025\n\021ZOHOPUBLIC" +
      "_COM_CN\020I\022\025\n\021ZOHOPUBLIC_COM_AU\020J\022\017\n\013TABL" +
      "EAU_COM\020K\022\021\n\rEDUCAPLAY_COM\020L\022\016\n\nPADLET_C" +
      "OM\020M\022\r\n\tCANVA_COM\020N\022\014\n\010WALLS_IO\020O\022\021\n\rINVE" +
      "STING_COM\020P\022\014\n\010LOOM_COM\020Q\022\022\n\016MENTIMETER_" +
      "COM\020R\022\031\n\025WIDGETS_INVESTING_COM\020S\022\024\n\020RENDE" +
      "RFOREST_COM\020T\022\021\n\rCLIPCHAMP_COM\020U\022\014\n\010MIRO_C" +
      "OM\020V\022\017\n\013WOOCLAP_COM\020W\022\024\n\020FLIPPINGBOOK_CO" +
      "M\020X\022\r\n\tFIGMA_COM\020Y\022\021\n\rLOCALZOHO_COM\020Z\022\020\n\014",
      "ONEDRIVE_COM\020[\022\020\n\014LINKEDIN_COM\020\\\022\024\n\020WPCOM" +
      "STAGING_COM\020]\022\021\n\rWORDPRESS_COM\020^\022\020\n\014BLOGS" +
      "POT_COM\020_\022\022\n\016ARTICULATE_COM\020`\022!\n\035YOUTUBE" +
      "__HYPHEN__NOCOOKIE_COM\020a\022\013\n\007ZOHO_JP\020b\022\021\n" +
      "\rZOHOPUBLIC_JP\020c\022\014\n\010ALTOS_RE\020d\022\017\n\013GPSGATE_" +
      "COM\020e\022\r\n\tNOTION_SO\020f\022\023\n\017METEOFRANCE_COM\020g" +
      "\022\016\n\nVIZZLO_COM\020h\022\021\n\rACTIVE911_COM\020i\022\017\n\013AI" +
      "FORIA_COM\020j\022\022\n\016BIGCOMMAND_COM\020k\022\020\n\014COLORA" +
      "DO_EDU\020l\022\021\n\rLOSTUTORES_CO\020m\022\n\n\006EDU_BO\020n\022\r" +
      "\n\tGENIAL_LY\020o\022\016\n\nNILA_CLOUD\020p\022\021\n\rINSTAGR",
      "AM_COM\020q\022\014\n\010DOMO_COM\020r\022\024\n\020ONEEIGHTYONE_CO" +
      "M\020s\022\023\n\017MINDMANAGER_COM\020t\022\017\n\013FLATICON_ES\020" +
      "u\022\022\n\016BRITANNICA_COM\020v\022\016\n\nTIKTOK_COM\020w\022\021\n\r" +
      "AUDIOMACK_COM\020x\022\024\n\020INSIGHTTIMER_COM\020y\022\013\n" +
      "\007PLOT_LY\020z\022\023\n\017WHEELDECIDE_COM\020{\022\026\n\022RHOMB" +
      "USSYSTEMS_COM\020|\022\024\n\020WEATHERWIDGET_IO\020}\022\r\n" +
      "\tSLIDO_COM\020~\022\017\n\013LOTTIE_HOST\020\177\022\r\n\010KUULA_CO" +
      "\020\200\001\022\014\n\007GAF_COM\020\201\001\022\024\n\017BANYANBOARD_COM\020\202\001\022" +
      "\023\n\016DATAWRAPPER_DE\020\203\001\022\034\n\027WEB_MICROSOFTSTRE" +
      "AM_COM\020\204\001\022\025\n\020ZOHOCOMMERCE_COM\020\205\001\022\020\n\013DESI",
      "GNRR_IO\020\206\001\022\024\n\017FLOURISH_STUDIO\020\207\001\022\017\n\nVCLOC" +
      "K_COM\020\210\001\022\017\n\nVANIHQ_COM\020\211\001\"]\n\nDomainType\022" +
      "\022\n\016NO_DOMAIN_TYPE\020\000\022\022\n\016ALLOWED_DOMAIN\020\001\022" +
      "\026\n\022IAM_TRUSTED_DOMAIN\020\002\022\017\n\013USER_DOMAIN\020\003" +
      "\"4\n\016ProtocolScheme\022\r\n\tNO_SCHEME\020\000\022\010\n\004HTT" +
      "P\020\001\022\t\n\005HTTPS\020\002B\034\n\017com.zoho.commonB\tURLPr" +
      "otos"
    };
    // Called back by the library with the parsed file descriptor; it only stores it in descriptor,
    // and returning null means no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Parses the schema with no dependency files, as the empty array shows, and runs the assigner
    // before returning.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // URL is message type 0 of the file; the nested lookups below depend on this being set first.
    internal_static_com_zoho_common_URL_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order, and each one must match a getX, setX and hasX method
    // on URL and its Builder, such as Scheme with getScheme.
    internal_static_com_zoho_common_URL_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_common_URL_descriptor,
        new String[] { "Scheme", "Domain", "Path", });
    // DomainName is the first nested type of URL, so its descriptor is taken from URL's
    // descriptor.
    internal_static_com_zoho_common_URL_DomainName_descriptor =
      internal_static_com_zoho_common_URL_descriptor.getNestedTypes().get(0);
    // The six names follow field numbers 1 to 6, and each maps to accessors such as
    // getCustomDomain and setDomainKey.
    internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_common_URL_DomainName_descriptor,
        new String[] { "Main", "Sub", "Parent", "CustomDomain", "Type", "DomainKey", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
