package app.order

class MasterOrderSellerAccounting

