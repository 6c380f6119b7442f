package app.order

class SellerTruckDetails

